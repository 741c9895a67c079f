/*
 * Writes a SettingsPresenter into the presenter field of a SettingsActivity; injectSettingsManager
 * does nothing else.
 */
package app.settings.injection;

import com.bratevan.ui.core.settings.main.SettingsActivity;
import presentation.settings.SettingsPresenter;

public final class SettingsActivityMembersInjector implements w51.b<SettingsActivity> {
    public static void injectSettingsManager(SettingsActivity settingsActivity, SettingsPresenter settingsPresenter) {
        settingsActivity.presenter = settingsPresenter;
    }
}
