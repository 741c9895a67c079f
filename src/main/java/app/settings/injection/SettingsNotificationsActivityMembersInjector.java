/*
 * A single static setter assigns the presenter to the activity's public field; calling it again
 * replaces the earlier value.
 */
package app.settings.injection;

import app.settings.notification.SettingsNotificationPresenter;
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity;

/**
 * Sets SettingsNotificationsActivity's injected presenter, as the component calls it.
 */
public final class SettingsNotificationsActivityMembersInjector {
  public static void injectPresenter(SettingsNotificationsActivity instance, SettingsNotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
