/*
 * Gives HomeSettingsActivity its presenter: injectPresenter stores the value in the activity's
 * presenter field, replacing any earlier one.
 */
package settings;

import com.bratevan.core.settings.HomeSettingsActivity;

import presentation.settings.HomeSettingsPresenter;

public final class HomeSettingsActivityMembersInjector implements w51.b<HomeSettingsActivity> {
    public static void injectPresenter(HomeSettingsActivity instance, HomeSettingsPresenter value) {
        instance.presenter = value;
    }
}
