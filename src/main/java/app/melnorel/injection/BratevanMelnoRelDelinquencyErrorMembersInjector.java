/*
 * Injects a MelnoRelPresenter into the delinquency error activity by direct assignment to its
 * public presenter field; there is no null check and no return value.
 */
package app.melnorel.injection;

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity;

import financing.melnorel.MelnoRelPresenter;

public final class BratevanMelnoRelDelinquencyErrorMembersInjector implements w51.b<BratevanMelnoRelDelinquencyErrorActivity> {
  public static void injectDependency(BratevanMelnoRelDelinquencyErrorActivity instance,
      MelnoRelPresenter dependency) {
    instance.presenter = dependency;
  }
}
