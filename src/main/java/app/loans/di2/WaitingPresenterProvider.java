/*
 * Gets the LoansWaitingForPartnerPresenter from LoansWaitingForPartnerModule using the analytics
 * tracker, the subscription and overview use cases and a WithScope; no view is involved.
 */
package app.loans.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.ended.LoansWaitingForPartnerPresenter;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanSubscriptionUseCase;

public final class WaitingPresenterProvider implements y51.b<LoansWaitingForPartnerPresenter> {
  public static LoansWaitingForPartnerPresenter provide(LoansWaitingForPartnerModule 
      instance, CompositeAnalyticsTracker tracker, GetLoanSubscriptionUseCase loanSubscription,
      GetLoanOverviewUseCase loanOverview, WithScope timerScope) {
    // The arguments go to the module in declared order, and a null presenter throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(tracker, loanSubscription, loanOverview, timerScope));
  }
}
