/*
 * Static helper that delegates repository construction to the detail module and rejects a null
 * result with NullPointerException; the config argument is used as given, not read from the
 * module.
 */
package app.settings.notifications;

import app.db.DbClient;

import currency.BaseCurrencyRepository;
import currency.ViewLifecycle;

import dagger.internal.Preconditions;

public final class NotificationDetailProvider {

  public static BaseCurrencyRepository provideNotificationDetail(
      NotificationDetailModule notificationDetailModule,
      ViewLifecycle config, DbClient dbClient) {
    return Preconditions.checkNotNullFromProvides(
        notificationDetailModule.createNotificationDetail(config, dbClient));
  }
}
