/*
 * Builds a TarificationFinishPresenter by handing six dependencies to the presenter module's
 * createPresenter and rejecting a null result.
 */
package app.di.tarification;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.insurance.offers.TarificationFinishPresenter;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance.gateway.TarificationOfferGateway;
import insurance.gateway.TarificationStateStore;

public final class TarificationPresenterFactory implements y51.b<TarificationFinishPresenter> {
  /**
   * checkNotNullFromProvides throws NullPointerException when createPresenter returns null.
   * Arguments pass through unchanged and in the same order, so callers must match gateway, state
   * store, analytics, support, mapper, scope.
   */
  public static TarificationFinishPresenter provide(TarificationFinishPresenterFactory instance,
      TarificationOfferGateway tarificationGateway,
      TarificationStateStore tarificationStateGateway, CompositeAnalyticsTracker analyticsManager,
      InsuranceSupport insuranceSupport, InsuranceUiMapper insuranceUiMapper, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(tarificationGateway, tarificationStateGateway, analyticsManager, insuranceSupport, insuranceUiMapper, withScope));
  }
}
