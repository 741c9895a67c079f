/*
 * Fills three separate fields of a LoansEndedActivity, one per static method. No method reads
 * another's field, so the calls can run in any order.
 */
package app.loans.injection4;

import com.bratevan.ui.loans.end.LoansEndedActivity;

import app.loans.ended.LoansEndedPresenter;
import app.loans.navigation.LoansNavigator;
import activity.transition.ActivityTransitionRegistrar;

import w51.b;

public final class LoansEndedActivityInjector implements b<LoansEndedActivity> {

    public static void injectLoanDependency(LoansEndedActivity activity, LoansNavigator navigator) {
        // This method sets the navigator, not the presenter.
        activity.navigator = navigator;
    }

    public static void injectLoanCallback(LoansEndedActivity activity, LoansEndedPresenter presenter) {
        // The presenter is filled here, while injectLoanTracker stores the registrar in
        // transitionLifecycleHandlerObserver.
        activity.presenter = presenter;
    }

    public static void injectLoanTracker(LoansEndedActivity activity,
                                  ActivityTransitionRegistrar aTOb) {
        activity.transitionLifecycleHandlerObserver = aTOb;
    }
}
