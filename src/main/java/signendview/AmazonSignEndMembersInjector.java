/*
 * Three static setters each write one field of AmazonSignEndActivity, so they may run in any
 * order, and one that is skipped leaves its field as it was.
 */
package signendview;

import com.bratevan.ui.financing.sign.AmazonSignEndActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import financing.signend.AmazonSignEndPresenter;

import w51.b;

/**
 * Writes the sign-end activity's presenter, navigator and transition observer.
 */
public final class AmazonSignEndMembersInjector implements b<AmazonSignEndActivity> {
  public static void injectPresenter(AmazonSignEndActivity instance, AmazonSignEndPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(AmazonSignEndActivity instance, LoansNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The ActivityTransitionRegistrar goes into the field named transitionLifecycleHandlerObserver.
   */
  public static void injectTransitionObserver(AmazonSignEndActivity instance,
      ActivityTransitionRegistrar transitionLifecycleHandlerObserver) {
    instance.transitionLifecycleHandlerObserver = transitionLifecycleHandlerObserver;
  }
}
