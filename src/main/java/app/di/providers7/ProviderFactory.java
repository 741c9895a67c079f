/*
 * Builds a FinancingAcceptedCardPresenter by passing six dependencies, in the order received, to
 * the presenter module's createPresenter.
 */
package app.di.providers7;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import accepted.FinancingAcceptedCardPresenter;
import dagger.internal.Preconditions;
import financing9.FinancingNavigator;
import app.financing4.GetCurrentSimulationDetail;
import app.financing4.GetFinancingRequest;
import app.format2.CurrencyFormatter;

public final class ProviderFactory implements y51.b<FinancingAcceptedCardPresenter> {
  /**
   * A null presenter from createPresenter makes checkNotNullFromProvides throw
   * NullPointerException instead of returning null. The instance argument is dereferenced without
   * a check.
   */
  public static FinancingAcceptedCardPresenter provide(
      FinancingAcceptedCardPresenterFactory instance,
      GetCurrentSimulationDetail compositeValue,
      GetFinancingRequest getSessionCase, CompositeAnalyticsTracker navigator,
      CurrencyFormatter trackingManager, FinancingNavigator serviceNavigator,
      WithScope routerNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(compositeValue, getSessionCase, navigator, trackingManager, serviceNavigator, routerNavigator));
  }
}
