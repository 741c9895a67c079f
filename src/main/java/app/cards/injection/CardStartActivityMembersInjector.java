/*
 * Sets the two injected fields of CardStartActivity from static helpers that assign the fields
 * directly, so those fields must be visible from this other package. Callers invoke each helper
 * separately, because neither one sets both fields.
 */
package app.cards.injection;

import activity.transition.ActivityTransitionRegistrar;
import app.cardstart.CardStartPresenter;
import com.bratevan.ui.cards.infostart.CardStartActivity;
import w51.MembersInjector;

public final class CardStartActivityMembersInjector implements MembersInjector<CardStartActivity> {
  public static void injectPresenter(CardStartActivity instance, CardStartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTransitionLifecycleHandler(CardStartActivity instance,
      ActivityTransitionRegistrar transitionLifecycleHandler) {
    instance.transitionLifecycleHandler = transitionLifecycleHandler;
  }
}
