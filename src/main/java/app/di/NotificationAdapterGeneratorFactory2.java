/*
 * Holds the RepositoryModule and two providers. Each get() call resolves the
 * NotificationAdapterGenerator provider first and the LoginManager provider second, because Java
 * evaluates arguments left to right. It then passes both to the static provideNotificationAdapter.
 * No value survives between calls, so a second get() calls the module's provideNotification again.
 * create and the constructor only store their arguments and never touch the providers.
 */
package app.di;

import app.notifications.PushPrefsDataSource;
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the PushPrefsDataSource through the RepositoryModule's provideNotification from a
 * NotificationAdapterGenerator and a LoginManager.
 */
public final class NotificationAdapterGeneratorFactory2 implements y51.b<PushPrefsDataSource> {
  public final RepositoryModule dataSourceModule;

  /**
   * Supplies the NotificationAdapterGenerator, first argument to provideNotification.
   */
  public final Provider<NotificationAdapterGenerator> notificationAdapterGeneratorProvider;

  /**
   * Despite its name, supplies the LoginManager, second argument to provideNotification.
   */
  public final Provider<LoginManager> notificationDataProvider;

  public NotificationAdapterGeneratorFactory2(RepositoryModule dataSourceModule,
      Provider<NotificationAdapterGenerator> notificationAdapterGeneratorProvider,
      Provider<LoginManager> notificationDataProvider) {
    this.dataSourceModule = dataSourceModule;
    this.notificationAdapterGeneratorProvider = notificationAdapterGeneratorProvider;
    this.notificationDataProvider = notificationDataProvider;
  }

  public static NotificationAdapterGeneratorFactory2 create(RepositoryModule dataSourceModule,
      Provider<NotificationAdapterGenerator> notificationAdapterGeneratorProvider,
      Provider<LoginManager> notificationDataProvider) {
    return new NotificationAdapterGeneratorFactory2(dataSourceModule, notificationAdapterGeneratorProvider, notificationDataProvider);
  }

  /**
   * Static entry for callers holding both dependencies. The module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static PushPrefsDataSource provideNotificationAdapter(RepositoryModule dataSourceModule,
      NotificationAdapterGenerator notificationAdapterGenerator, LoginManager notificationData) {
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideNotification(notificationAdapterGenerator, notificationData));
  }

  @Override
  public PushPrefsDataSource get() {
    // If either provider throws, the module method is not reached.
    return provideNotificationAdapter(dataSourceModule, notificationAdapterGeneratorProvider.get(), notificationDataProvider.get());
  }
}
