/*
 * Assigns a MainSettingsPresenter to the presenter field of a MainSettingsFragment; calling it
 * again replaces the earlier presenter.
 */
package app.settings.injection;

import com.bratevan.ui.core.settings.main.MainSettingsFragment;
import settings.main.MainSettingsPresenter;

public final class MainSettingsFragmentMembersInjector implements w51.b<MainSettingsFragment> {
    public static void injectSettingsPresenter(MainSettingsFragment mainSettingsFragment, MainSettingsPresenter mainSettingsPresenter) {
        mainSettingsFragment.presenter = mainSettingsPresenter;
    }
}
