/*
 * One static method writes the given SearchBarPresenter into the presenter field of the profile
 * commune fragment, replacing any earlier value.
 */
package app.profile.inject;

import com.bratevan.ui.core.user.profile.ProfileCommuneFragment;

import app.profile.uncompleted.SearchBarPresenter;

import w51.b;

public final class ProfileCommuneMembersInjector implements b<ProfileCommuneFragment> {
  public static void injectCommuneRouter(ProfileCommuneFragment instance, SearchBarPresenter presenter) {
    instance.presenter = presenter;
  }
}
