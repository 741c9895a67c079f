/*
 * Supplies the loan finance screen from the module's providePresenter with the analytics tracker,
 * and throws NullPointerException when that returns null.
 */
package app.finances.detail;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.finance.LoanFinanceScreen;

import dagger.internal.Preconditions;
import injection.Factory;

public final class LoanAnalyticsProvider implements Factory<LoanFinanceScreen> {
  public static LoanFinanceScreen provideLoanAnalytics(LoanFinancesModule instance,
      CompositeAnalyticsTracker p1) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(p1));
  }
}
