/*
 * One static method writes the given SettingsNotificationPresenter into the presenter field of the
 * profile notifications fragment and keeps no state of its own.
 */
package app.profile.inject;

import com.bratevan.ui.core.user.profile.ProfileNotificationsFragment;

import app.settings.notification.SettingsNotificationPresenter;

import w51.b;

public final class ProfileNotificationsMembersInjector implements b<ProfileNotificationsFragment> {
  public static void injectNotificationsRouter(ProfileNotificationsFragment instance, SettingsNotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
