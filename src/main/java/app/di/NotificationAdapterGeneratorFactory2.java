package app.di;

import app.notifications.PushPrefsDataSource;
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator;
import login.LoginManager;

/**
 * Builds the PushPrefsDataSource through the RepositoryModule's provideNotification from a
 * NotificationAdapterGenerator and a LoginManager.
 */
public final class NotificationAdapterGeneratorFactory2 implements y51.b<PushPrefsDataSource> {
  public final RepositoryModule dataSourceModule;

  public final z71.a<NotificationAdapterGenerator> notificationAdapterGeneratorProvider;

  /**
   * Holds the LoginManager, whatever the field's name suggests.
   */
  public final z71.a<LoginManager> notificationDataProvider;

  public NotificationAdapterGeneratorFactory2(RepositoryModule dataSourceModule,
      z71.a<NotificationAdapterGenerator> notificationAdapterGeneratorProvider,
      z71.a<LoginManager> notificationDataProvider) {
    this.dataSourceModule = dataSourceModule;
    this.notificationAdapterGeneratorProvider = notificationAdapterGeneratorProvider;
    this.notificationDataProvider = notificationDataProvider;
  }

  public static NotificationAdapterGeneratorFactory2 create(RepositoryModule dataSourceModule,
      z71.a<NotificationAdapterGenerator> notificationAdapterGeneratorProvider,
      z71.a<LoginManager> notificationDataProvider) {
    return new NotificationAdapterGeneratorFactory2(dataSourceModule, notificationAdapterGeneratorProvider, notificationDataProvider);
  }

  /**
   * Static entry for callers holding both dependencies. The module result passes through y51.d.f
   * before it is returned.
   */
  public static PushPrefsDataSource provideNotificationAdapter(RepositoryModule dataSourceModule,
      NotificationAdapterGenerator notificationAdapterGenerator, LoginManager notificationData) {
    return y51.d.f(dataSourceModule.provideNotification(notificationAdapterGenerator, notificationData));
  }

  @Override
  public PushPrefsDataSource get() {
    // Both providers are read on each call, generator first.
    return provideNotificationAdapter(dataSourceModule, notificationAdapterGeneratorProvider.get(), notificationDataProvider.get());
  }
}
