/*
 * Writes a CardMainDniPresenter into CardMainDniActivity's presenter field and an
 * ActivityTransitionRegistrar into its tracker field; each static setter replaces the current
 * value without a null check.
 */
package cards.injection;

import activity.transition.ActivityTransitionRegistrar;

import cards.dni.CardMainDniPresenter;

import w51.b;

/**
 * Members injector for {@link com.bratevan.ui.cards.dni.CardMainDniActivity}.
 */
public final class CardMainDniActivityInjector
    implements b<com.bratevan.ui.cards.dni.CardMainDniActivity> {
  public static void injectFirstDependency(com.bratevan.ui.cards.dni.CardMainDniActivity instance, CardMainDniPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSecondDependency(com.bratevan.ui.cards.dni.CardMainDniActivity instance,
      ActivityTransitionRegistrar tracker) {
    instance.tracker = tracker;
  }
}
