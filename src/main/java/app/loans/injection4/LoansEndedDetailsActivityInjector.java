/*
 * Writes the given LoansEndedDetailsPresenter into a LoansEndedDetailsActivity's presenter field,
 * overwriting any earlier value.
 */
package app.loans.injection4;

import com.bratevan.ui.loans.end.LoansEndedDetailsActivity;

import app.loans.ended.LoansEndedDetailsPresenter;

import w51.b;

public final class LoansEndedDetailsActivityInjector implements b<LoansEndedDetailsActivity> {

    public static void injectLoanDependency(LoansEndedDetailsActivity activity, LoansEndedDetailsPresenter presenter) {
        activity.presenter = presenter;
    }
}
