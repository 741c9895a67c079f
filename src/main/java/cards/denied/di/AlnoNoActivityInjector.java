/*
 * Writes dependencies straight into AlnoNoActivity's fields, one static method per field: the
 * presenter goes to presenter and the registrar to transitionLifecycleHandler, and a null argument
 * is stored as is.
 */
package cards.denied.di;

import com.bratevan.ui.cards.denied.AlnoNoActivity;

import activity.transition.ActivityTransitionRegistrar;
import card.status.CardStatusPresenter;

public final class AlnoNoActivityInjector {
  public static void injectPresenter(AlnoNoActivity activity, CardStatusPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectTransitionRegistrar(AlnoNoActivity activity,
      ActivityTransitionRegistrar transitionRegistrar) {
    activity.transitionLifecycleHandler = transitionRegistrar;
  }
}
