/*
 * One static method writes the given ProfileUncompletedPresenter into the presenter field of the
 * profile uncompleted fragment and keeps no state of its own.
 */
package app.profile.inject;

import com.bratevan.ui.core.user.profile.ProfileUncompletedFragment;

import app.profile.uncompleted.ProfileUncompletedPresenter;

import w51.b;

public final class ProfileUncompletedMembersInjector implements b<ProfileUncompletedFragment> {
  public static void injectUncompletedRouter(ProfileUncompletedFragment instance, ProfileUncompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
