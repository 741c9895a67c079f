/*
 * Builds the request-phone presenter by handing the screen module's createPresenter the enabled
 * country, three use cases, callbacks, the analytics manager and a coroutine scope.
 */
package phone.request2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.device.GetTokensUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.providers.xr.OverviewPositionUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import phone.request.Callbacks;
import phone.request.RequestPhonePresenter;

public final class RequestPhonePresenterFactory2 implements y51.b<RequestPhonePresenter> {
  public static RequestPhonePresenter create(RequestPhonePresenterFactory instance,
      CountryEnabled countryEnabled, GetTokensUseCase getTokensUseCase,
      OverviewPositionUseCase overviewPositionUseCase,
      GetScoreWebProfileUseCase getScoreWebProfileUseCase, Callbacks callbacks,
      CompositeAnalyticsTracker analyticsManager, WithScope withScope) {
    // Forwards all seven arguments in the order received; a null presenter throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(countryEnabled, getTokensUseCase, overviewPositionUseCase, getScoreWebProfileUseCase, callbacks, analyticsManager, withScope));
  }
}
