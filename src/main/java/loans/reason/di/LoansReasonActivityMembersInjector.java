/*
 * Assigns three collaborators to public fields of a LoansReasonActivity, with one static method
 * per field; the methods are independent and can be called in any order.
 */
package loans.reason.di;

import com.bratevan.ui.loans.reason.LoansReasonActivity;

import app.loans.navigation.LoansNavigator;
import app.loans.reason.LoansReasonPresenter;
import activity.transition.ActivityTransitionRegistrar;

import w51.b;

public final class LoansReasonActivityMembersInjector implements b<LoansReasonActivity> {
  public static void injectAnalyticsTracker(LoansReasonActivity instance, LoansNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(LoansReasonActivity instance, LoansReasonPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the ActivityTransitionRegistrar in the transitionLifecycleHandler field.
   */
  public static void injectNavigator(LoansReasonActivity instance,
      ActivityTransitionRegistrar navigator) {
    instance.transitionLifecycleHandler = navigator;
  }
}
