/*
 * Sets two fields of TransitionActivity, presenter and mail helper, each through its own static
 * method with no null check.
 */
package app.injection.transition;

import app.util.EmailContactHelper;
import com.bratevan.core.transition.TransitionActivity;
import transition.TransitionPresenter;
import w51.b;

/**
 * Sets TransitionActivity's injected presenter and mail helper.
 */
public final class TransitionActivityMembersInjector implements b<TransitionActivity> {
  public static void injectPresenter(TransitionActivity instance, TransitionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the EmailContactHelper in the mailManager field and nothing else.
   */
  public static void injectAppNavigator(TransitionActivity instance,
      EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }
}
