/*
 * Gets the LoansEndedPresenter2 from NewLoansEndedModule, forwarding the view, analytics tracker,
 * overview use case and WithScope, and rejects a null presenter.
 */
package app.loans.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.ended.LoansEndedPresenter2;
import app.loans.ended.LoansEndedView2;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;

public final class NewLoansViewModelProvider implements y51.b<LoansEndedPresenter2> {
  public static LoansEndedPresenter2 provide(NewLoansEndedModule instance, 
      LoansEndedView2 dataView, CompositeAnalyticsTracker tracker, 
      GetLoanOverviewUseCase loanOverview, WithScope timerScope) {
    // The arguments pass straight through in the order the module method declares them; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataView, tracker, loanOverview, timerScope));
  }
}
