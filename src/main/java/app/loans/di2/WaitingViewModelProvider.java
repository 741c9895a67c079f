/*
 * Gets the LoansEndedPresenter from LoansEndedModule, given its view, analytics tracker,
 * subscription and overview use cases and a WithScope.
 */
package app.loans.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.ended.LoansEndedPresenter;
import app.loans.ended.LoansEndedView;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanSubscriptionUseCase;

public final class WaitingViewModelProvider implements y51.b<LoansEndedPresenter> {
  public static LoansEndedPresenter provide(LoansEndedModule instance, LoansEndedView 
      dataView, CompositeAnalyticsTracker tracker, GetLoanSubscriptionUseCase loanSubscription,
      GetLoanOverviewUseCase loanOverview, WithScope timerScope) {
    // All five arguments pass through in order, and a null return throws NullPointerException
    // before it reaches LoansEndedActivity.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataView, tracker, loanSubscription, loanOverview, timerScope));
  }
}
