/*
 * One static method writes the given NameValidationPresenter into the presenter field of the
 * profile name fragment, replacing any earlier value.
 */
package app.profile.inject;

import com.bratevan.ui.core.user.profile.ProfileNameFragment;

import app.profile.uncompleted.NameValidationPresenter;

import w51.b;

public final class ProfileNameMembersInjector implements b<ProfileNameFragment> {
  public static void injectNameRouter(ProfileNameFragment instance, NameValidationPresenter presenter) {
    instance.presenter = presenter;
  }
}
