/*
 * Builds a LoansPresenter by calling create on a LoansEventsFactory with the analytics and
 * coroutine scope. It throws NullPointerException if create returns null.
 */
package app.loans.di;

import app.coroutines.WithScope;
import app.loans.LoansAnalytics;
import app.loans.LoansPresenter;
import dagger.internal.Preconditions;

public abstract class LoanPresenterProvider implements y51.b<LoansPresenter> {
    public static LoansPresenter provideLoanPresenter(LoansEventsFactory instance, LoansAnalytics loanReporter, WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(loanReporter, scope));
    }
}
