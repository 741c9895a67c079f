/*
 * Contract that SettingsDeleteUserComponent implements to inject a SettingsDeleteUserActivity.
 */
package app.settings.di;

import com.bratevan.ui.core.settings.user.SettingsDeleteUserActivity;

public interface SettingsDeleteUserInjector {
  void inject(SettingsDeleteUserActivity activity);
}
