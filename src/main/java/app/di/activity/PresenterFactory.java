/*
 * Supplies a RechargePresenter by passing the analytics tracker to the module's
 * provideBankAnalytics; a null result throws instead of being returned.
 */
package app.di.activity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.bank.ui.RechargePresenter;
import dagger.internal.Preconditions;

public final class PresenterFactory implements y51.b<RechargePresenter> {
  public static RechargePresenter provide(BankAnalyticsFactory module, CompositeAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideBankAnalytics(analyticsTracker));
  }
}
