/*
 * Entry points of the settings graph: inject an activity, or open a detail component around a
 * NotificationDetailModule.
 */
package app.settings.notifications;

import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity;

public interface SettingsNotificationsComponent {
  void inject(SettingsNotificationsActivity settingsNotificationsActivity);

  NotificationDetailComponent createDetailComponent(
      NotificationDetailModule notificationDetailModule);
}
