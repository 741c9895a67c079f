/*
 * One static method writes the given ZipCodePresenter into the presenter field of the profile
 * location fragment, replacing any earlier value.
 */
package app.profile.inject;

import com.bratevan.ui.core.user.profile.ProfileLocationFragment;

import app.profile.uncompleted.ZipCodePresenter;

import w51.b;

public final class ProfileLocationMembersInjector implements b<ProfileLocationFragment> {
  public static void injectLocationRouter(ProfileLocationFragment instance, ZipCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
