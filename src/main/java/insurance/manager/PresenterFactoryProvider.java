/*
 * Builds the InsurancesPresenter by passing seven arguments to provideInsurancePresenter in the
 * same order: update use case, analytics tracker, screen label, CardsProvider, navigator, booking
 * gateway, scope. Parameter names don't match their types, so edit by type. A null result throws
 * NullPointerException.
 */
package insurance.manager;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.factories2.UpdateInsuranceUseCase;
import dagger.internal.Preconditions;
import products.CardsProvider;
import insurance.gateway.BookingGateway;
import listing2.InsuranceScreenLabel;
import listing2.InsurancesNavigator;
import listing2.InsurancesPresenter;
import y51.b;

public final class PresenterFactoryProvider implements b<InsurancesPresenter> {
  public static InsurancesPresenter providePresenterFactory(InsurancesModule instance,
      UpdateInsuranceUseCase setInsuranceEnabledUseCase, CompositeAnalyticsTracker analyticsManager,
      InsuranceScreenLabel legacyTincService, CardsProvider quoteProvider,
      InsurancesNavigator onboarding, BookingGateway showInsurance, WithScope clockProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsurancePresenter(setInsuranceEnabledUseCase,
        analyticsManager, legacyTincService, quoteProvider, onboarding, showInsurance,
        clockProvider));
  }
}
