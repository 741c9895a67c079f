/*
 * Stores a PriteTorRouter in the Pep error activity's presenter field, so that field holds a
 * router type rather than a presenter.
 */
package app.melnorel.injection;

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity;

import profiling.financing.navigation.PriteTorRouter;

public final class BratevanMelnoRelPepErrorMembersInjector implements w51.b<BratevanMelnoRelPepErrorActivity> {
  public static void injectDependency(BratevanMelnoRelPepErrorActivity instance,
      PriteTorRouter dependency) {
    instance.presenter = dependency;
  }
}
