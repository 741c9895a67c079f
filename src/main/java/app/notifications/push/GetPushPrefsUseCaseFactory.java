package app.notifications.push;

import app.notifications.PushNotificationRepository;

import y51.Factory;

import javax.inject.Provider;

/**
 * get() looks up the push notification repository provider on every call and returns a new use
 * case each time, as DaggerSettingsNotificationsComponent wires it.
 */
public final class GetPushPrefsUseCaseFactory implements Factory<GetPushPrefsUseCase> {
  public final Provider<PushNotificationRepository> provider;

  public GetPushPrefsUseCaseFactory(Provider<PushNotificationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetPushPrefsUseCase get() {
    return new GetPushPrefsUseCase(provider.get());
  }

  public static GetPushPrefsUseCaseFactory create(Provider<PushNotificationRepository> provider) {
    return new GetPushPrefsUseCaseFactory(provider);
  }
}
