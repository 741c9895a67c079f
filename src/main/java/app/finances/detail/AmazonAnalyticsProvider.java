/*
 * Supplies the Amazon finance screen by passing the analytics tracker to the module's
 * providePresenter, and throws NullPointerException when that returns null.
 */
package app.finances.detail;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.finance.AmazonFinanceScreen;

import dagger.internal.Preconditions;
import injection.Factory;

public final class AmazonAnalyticsProvider implements Factory<AmazonFinanceScreen> {
  public static AmazonFinanceScreen provideAmazonAnalytics(AmazonFinancesModule instance,
      CompositeAnalyticsTracker p1) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(p1));
  }
}
