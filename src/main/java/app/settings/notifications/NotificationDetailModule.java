/*
 * Holds the detail screen's ViewLifecycle and builds its BaseCurrencyRepository from a lifecycle
 * and a database client. provideConfig returns whatever the public config field holds at that
 * moment, so reassigning it changes later injections.
 */
package app.settings.notifications;

import app.db.DbClient;

import currency.BaseCurrencyRepository;
import currency.ViewLifecycle;

public class NotificationDetailModule {

  public ViewLifecycle config;

  public NotificationDetailModule(ViewLifecycle config) {
    this.config = config;
  }

  public BaseCurrencyRepository createNotificationDetail(ViewLifecycle config,
                                                               DbClient dbClient) {
    return new BaseCurrencyRepository(config, dbClient);
  }

  public ViewLifecycle provideConfig() {
    return config;
  }
}
