/*
 * Sets three independent fields on a LoansWaitingForPartnerActivity, each through its own static
 * method, so the order of calls does not matter.
 */
package app.loans.injection4;

import com.bratevan.ui.loans.end.LoansWaitingForPartnerActivity;

import app.loans.ended.LoansWaitingForPartnerPresenter;
import app.loans.navigation.LoansNavigator;
import activity.transition.ActivityTransitionRegistrar;

import w51.b;

public final class LoansWaitingForPartnerActivityInjector implements b<LoansWaitingForPartnerActivity> {

    /**
     * Here injectLoanDependency fills the presenter and injectLoanCallback fills the navigator,
     * which is the reverse of the mapping in LoansEndedActivityInjector.
     */
    public static void injectLoanDependency(LoansWaitingForPartnerActivity activity, LoansWaitingForPartnerPresenter presenter) {
        activity.loansWaitingForPartnerPresenter = presenter;
    }

    public static void injectLoanCallback(LoansWaitingForPartnerActivity activity, LoansNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectLoanTracker(LoansWaitingForPartnerActivity activity, ActivityTransitionRegistrar transitionHandler) {
        // The registrar goes into transitionLifecycleHandlerObserver.
        activity.transitionLifecycleHandlerObserver = transitionHandler;
    }
}
