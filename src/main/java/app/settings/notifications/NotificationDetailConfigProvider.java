/*
 * Static helper returning the ViewLifecycle held by a NotificationDetailModule; a null config,
 * which the module's constructor accepts, throws NullPointerException here.
 */
package app.settings.notifications;

import currency.ViewLifecycle;

import dagger.internal.Preconditions;

public final class NotificationDetailConfigProvider {

  public static ViewLifecycle provideConfig(
      NotificationDetailModule notificationDetailModule) {
    return Preconditions.checkNotNullFromProvides(notificationDetailModule.provideConfig());
  }
}
