package app.notifications.push;

import app.notifications.PushNotificationRepository;

import y51.Factory;

import javax.inject.Provider;

/**
 * get() looks up the push notification repository provider on every call and returns a new use
 * case each time, as DaggerSettingsNotificationsComponent wires it.
 */
public final class SavePushPrefsUseCaseFactory implements Factory<SavePushPrefsUseCase> {
  public final Provider<PushNotificationRepository> provider;

  public SavePushPrefsUseCaseFactory(Provider<PushNotificationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SavePushPrefsUseCase get() {
    return new SavePushPrefsUseCase(provider.get());
  }

  public static SavePushPrefsUseCaseFactory create(Provider<PushNotificationRepository> provider) {
    return new SavePushPrefsUseCaseFactory(provider);
  }
}
