/*
 * Wires a NewLoansEndedActivity with a LoansNavigator and a LoansEndedPresenter2 through two
 * independent field assignments.
 */
package app.loans.injection4;

import com.bratevan.ui.loans.end.NewLoansEndedActivity;

import app.loans.ended.LoansEndedPresenter2;
import app.loans.navigation.LoansNavigator;

import w51.b;

public final class NewLoansEndedActivityInjector implements b<NewLoansEndedActivity> {

    public static void injectLoanDependency(NewLoansEndedActivity activity, LoansNavigator navigator) {
        // As in LoansEndedActivityInjector, this method sets the navigator.
        activity.navigator = navigator;
    }

    public static void injectLoanCallback(NewLoansEndedActivity activity, LoansEndedPresenter2 presenter) {
        activity.presenter = presenter;
    }
}
