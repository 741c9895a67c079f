/*
 * Hands the LoansPresenter to the loans activity by assigning its presenter field directly.
 */
package factory.loansbinder;

import com.bratevan.ui.core.banks.loans.LoansActivity;
import w51.MembersInjector;
import app.loans.LoansPresenter;

public final class LoansInjector implements MembersInjector<LoansActivity> {
    public static void injectLoansNavigator(LoansActivity loansActivity, LoansPresenter loansPresenter) {
        loansActivity.presenter = loansPresenter;
    }
}
