/*
 * Writes the given LoansRejectedErrorPresenter into the activity's public presenter field,
 * replacing any earlier value. Null is accepted.
 */
package galvovan;

import com.bratevan.ui.loans.error.LoansRejectedErrorActivity;

import app.loans.rejected.LoansRejectedErrorPresenter;

import w51.b;

public final class LoansRejectedErrorInjector implements b<LoansRejectedErrorActivity> {
    public static void injectRejectedError(LoansRejectedErrorActivity loansRejectedErrorActivity, LoansRejectedErrorPresenter loansRejectedErrorPresenter) {
        loansRejectedErrorActivity.presenter = loansRejectedErrorPresenter;
    }
}
