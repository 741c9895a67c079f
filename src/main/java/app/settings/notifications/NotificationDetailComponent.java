/*
 * Contract for the nested detail component: one inject method that fills a
 * SettingsNotificationDetailFragment's members.
 */
package app.settings.notifications;

import com.bratevan.ui.core.settings.notifications.SettingsNotificationDetailFragment;

public interface NotificationDetailComponent {
  void inject(SettingsNotificationDetailFragment settingsNotificationDetailFragment);
}
