package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.insurance.tarification.InsuranceNavigator;
import app.insurance.tarification.TarificationPresenter;
import app.coroutines.WithScope;

public final class GeneralAdviserPresenterFactory implements y51.b<TarificationPresenter> {
  /**
   * The parameter named navigator carries the InsuranceNavigator; tarificationNavigator carries the
   * TarificationStateStore. navigator is forwarded as the second argument to providePresenter.
   */
  public static TarificationPresenter provide(GeneralAdviserModule instance, TarificationStateStore tarificationNavigator,
      InsuranceNavigator navigator, CompositeAnalyticsTracker analyticsManager,
      WithScope callPhoneInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(tarificationNavigator, navigator, analyticsManager, callPhoneInteractor));
  }
}
