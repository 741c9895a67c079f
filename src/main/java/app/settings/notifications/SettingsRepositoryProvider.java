/*
 * Supplies the settings view from NotificationsSettingsModule.getView, rejecting null with
 * NullPointerException. It is unscoped, but its only consumer in the settings component is the
 * cached presenter factory, so getView is called when that presenter is built.
 */
package app.settings.notifications;

import app.settings.notification.SettingsNotificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsRepositoryProvider
    implements Factory<SettingsNotificationView> {
  public final NotificationsSettingsModule module;

  public SettingsRepositoryProvider(NotificationsSettingsModule module) {
    this.module = module;
  }

  public static SettingsRepositoryProvider create(
      NotificationsSettingsModule module) {
    return new SettingsRepositoryProvider(module);
  }

  public static SettingsNotificationView provideView(
      NotificationsSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.getView());
  }

  @Override
  public SettingsNotificationView get() {
    return provideView(module);
  }
}
