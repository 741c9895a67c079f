/*
 * Sets the account owner error activity's presenter field to a DrataTixPresenter through one
 * static method that neither checks nor returns anything.
 */
package app.melnorel.injection;

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity;

import app.dratatix.DrataTixPresenter;

public final class BratevanMelnoRelAccountOwnerErrorMembersInjector implements w51.b<BratevanMelnoRelAccountOwnerErrorActivity> {
  public static void injectDependency(BratevanMelnoRelAccountOwnerErrorActivity instance,
      DrataTixPresenter dependency) {
    instance.presenter = dependency;
  }
}
