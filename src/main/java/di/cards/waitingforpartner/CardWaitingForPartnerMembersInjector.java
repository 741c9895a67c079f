/*
 * Two static setters write the waiting-for-partner activity's fields. injectNavigator stores the
 * ActivityTransitionRegistrar in transitionLifecycleHandler, and injectTracker stores the
 * LoansStepPresenter in presenter. Neither checks its value, so null is stored as given.
 */
package di.cards.waitingforpartner;

import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.step.LoansStepPresenter;

import w51.b;

/**
 * Writes the waiting-for-partner activity's two injected fields.
 */
public final class CardWaitingForPartnerMembersInjector implements b<CardWaitingForPartnerActivity> {
  public static void injectNavigator(CardWaitingForPartnerActivity instance,
      ActivityTransitionRegistrar transitionLifecycleHandler) {
    instance.transitionLifecycleHandler = transitionLifecycleHandler;
  }

  public static void injectTracker(CardWaitingForPartnerActivity instance,
      LoansStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
