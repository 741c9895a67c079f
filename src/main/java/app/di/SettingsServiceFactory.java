/*
 * Builds a PushNotificationRepository from four inputs (push preferences source, push status
 * source, push notifications repository and current date repository) via
 * AppModule2.provideNotificationService. The abstract class declares only the static create, which
 * passes the inputs in that order and throws a NullPointerException on a null result.
 */
package app.di;

import app.device2.CurrentDateRepository;
import app.gateway.notification.PushNotificationsRepository;
import app.notifications.PushNotificationRepository;
import app.notifications.PushPrefsDataSource;
import app.notifications.PushStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsServiceFactory implements Factory<PushNotificationRepository> {
  public static PushNotificationRepository create(AppModule2 module,
      PushPrefsDataSource pushNotificationsApiService,
      PushStatusSource notificationPushSystemManager,
      PushNotificationsRepository pushNotificationsRepository,
      CurrentDateRepository currentDateRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationService(pushNotificationsApiService, notificationPushSystemManager, pushNotificationsRepository, currentDateRepository));
  }
}
