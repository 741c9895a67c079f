/*
 * Builds the settings presenter through NotificationsSettingsModule.createPresenter from seven
 * inputs, each held as a Provider. The constructor and create only store references; get resolves
 * every provider left to right in parameter order and passes the results on, while
 * provideController accepts values already resolved. Resolution happens on each get, so unscoped
 * inputs are fetched anew; in DaggerSettingsNotificationsComponent the whole factory is wrapped in
 * DoubleCheck, so get succeeds there only once per component.
 */
package app.settings.notifications;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.settings.notification.NotificationAlerts;
import app.settings.notification.SettingsNotificationPresenter;
import app.settings.notification.SettingsNotificationView;

import app.notifications.push.GetPushPrefsUseCase;
import app.notifications.push.SavePushPrefsUseCase;

import bank.usecase.GetBanksUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.coroutines.WithScope;

public final class NotificationsControllerProvider
    implements Factory<SettingsNotificationPresenter> {
  public final NotificationsSettingsModule module;

  public final Provider<SettingsNotificationView> viewProvider;

  public final Provider<NotificationAlerts> alertsProvider;

  public final Provider<GetPushPrefsUseCase> getPushPrefsProvider;

  public final Provider<SavePushPrefsUseCase> savePushPrefsProvider;

  public final Provider<CountryEnabled> countryEnabledProvider;

  /**
   * In the settings component this provider is cached, so every presenter built there shares one
   * WithScope and its single Job.
   */
  public final Provider<WithScope> scopeProvider;

  public final Provider<GetBanksUseCase> getBanksProvider;

  public NotificationsControllerProvider(NotificationsSettingsModule module,
      Provider<SettingsNotificationView> viewProvider,
      Provider<NotificationAlerts> alertsProvider, Provider<GetPushPrefsUseCase> getPushPrefsProvider,
      Provider<SavePushPrefsUseCase> savePushPrefsProvider,
      Provider<CountryEnabled> countryEnabledProvider, Provider<WithScope> scopeProvider,
      Provider<GetBanksUseCase> getBanksProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.alertsProvider = alertsProvider;
    this.getPushPrefsProvider = getPushPrefsProvider;
    this.savePushPrefsProvider = savePushPrefsProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.scopeProvider = scopeProvider;
    this.getBanksProvider = getBanksProvider;
  }

  public static NotificationsControllerProvider create(
      NotificationsSettingsModule module,
      Provider<SettingsNotificationView> viewProvider,
      Provider<NotificationAlerts> alertsProvider, Provider<GetPushPrefsUseCase> getPushPrefsProvider,
      Provider<SavePushPrefsUseCase> savePushPrefsProvider,
      Provider<CountryEnabled> countryEnabledProvider, Provider<WithScope> scopeProvider,
      Provider<GetBanksUseCase> getBanksProvider) {
    return new NotificationsControllerProvider(module, viewProvider, alertsProvider, getPushPrefsProvider,
        savePushPrefsProvider, countryEnabledProvider, scopeProvider, getBanksProvider);
  }

  /**
   * Rejects a null presenter from the module with NullPointerException; the parameter order here
   * fixes the order in which createPresenter receives its inputs.
   */
  public static SettingsNotificationPresenter provideController(
      NotificationsSettingsModule module, SettingsNotificationView view,
      NotificationAlerts alerts, GetPushPrefsUseCase getPushPrefs,
      SavePushPrefsUseCase savePushPrefs, CountryEnabled countryEnabled,
      WithScope scope, GetBanksUseCase getBanks) {
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(view, alerts, getPushPrefs, savePushPrefs, countryEnabled, scope, getBanks));
  }

  /**
   * If one provider's get throws, construction stops before createPresenter runs, after the
   * providers to its left have already been resolved.
   */
  @Override
  public SettingsNotificationPresenter get() {
    return provideController(module, viewProvider.get(), alertsProvider.get(), getPushPrefsProvider.get(),
        savePushPrefsProvider.get(), countryEnabledProvider.get(), scopeProvider.get(), getBanksProvider.get());
  }
}
