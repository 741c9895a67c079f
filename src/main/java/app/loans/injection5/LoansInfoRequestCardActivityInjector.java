/*
 * Three field setters for LoansInfoRequestCardActivity covering navigation, presentation and
 * transition handling; each writes a distinct field, so they can run in any order.
 */
package app.loans.injection5;

import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity;

import app.loans.navigation.LoansNavigator;

import loans.inforequestcard.LoansInfoRequestCardPresenter;

import activity.transition.ActivityTransitionRegistrar;

import w51.b;

public final class LoansInfoRequestCardActivityInjector
    implements b<LoansInfoRequestCardActivity> {
  public static void injectLoanRouter(LoansInfoRequestCardActivity instance,
      LoansNavigator loanRouter) {
    // The LoansNavigator is stored in the activity's navigator field.
    instance.navigator = loanRouter;
  }

  public static void injectInfoRequestPresenter(LoansInfoRequestCardActivity instance,
      LoansInfoRequestCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(LoansInfoRequestCardActivity instance,
      ActivityTransitionRegistrar tracker) {
    // The ActivityTransitionRegistrar passed as tracker is stored in
    // transitionLifecycleHandlerObserver.
    instance.transitionLifecycleHandlerObserver = tracker;
  }
}
