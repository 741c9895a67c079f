/*
 * Implements MembersInjector for RouletteSpinAnimationActivity, yet its only member is the static
 * injectPresenter, which copies the presenter into the activity's presenter field.
 */
package spinanimation;

import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity;

import app.roulette4.RouletteSpinAnimationPresenter;

import w51.MembersInjector;

/**
 * Assigns the activity's presenter field.
 */
public final class RouletteSpinAnimationMembersInjector implements MembersInjector<RouletteSpinAnimationActivity> {
  public static void injectPresenter(RouletteSpinAnimationActivity instance, RouletteSpinAnimationPresenter presenter) {
    instance.presenter = presenter;
  }
}
