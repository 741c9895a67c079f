/*
 * Asks a ProfileNotificationsModule for a SettingsNotificationPresenter built from alerts, push
 * preference read and save use cases, a country setting, banks and a scope, rejecting a null
 * result.
 */
package app.factories.onboarding;

import app.coroutines.WithScope;
import app.notifications.push.GetPushPrefsUseCase;
import app.notifications.push.SavePushPrefsUseCase;
import app.settings.notification.NotificationAlerts;
import app.settings.notification.SettingsNotificationPresenter;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

public final class OnboardingSessionProvider implements y51.b<SettingsNotificationPresenter> {

    public static SettingsNotificationPresenter provideOnboardingSession(
            ProfileNotificationsModule notificationsModule,
            NotificationAlerts alerts,
            GetPushPrefsUseCase getPushPrefs,
            SavePushPrefsUseCase savePushPrefs,
            CountryEnabled countryEnabled,
            GetBanksUseCase getBanks,
            WithScope withScope) {
        // All six arguments reach createNotificationsPresenter unchanged and in declaration order;
        // their types differ, so a swap fails to compile.
        return Preconditions.checkNotNullFromProvides(
                notificationsModule.createNotificationsPresenter(alerts, getPushPrefs, savePushPrefs, countryEnabled, getBanks, withScope));
    }
}
