/*
 * Declares one callback that fills a MainSettingsFragment's dependencies from outside.
 */
package app.contact;

import com.bratevan.ui.core.settings.main.MainSettingsFragment;

public interface MainSettingsFragmentInjector {

    void injectMainSettings(MainSettingsFragment fragment);
}
