/*
 * inject copies the NamePresenter into SettingsProfileNameFragment's presenter field, replacing
 * any earlier one; the class holds no state.
 */
package settings.postalcode;

import app.profile.name.NamePresenter;
import com.bratevan.core.settings.profile.SettingsProfileNameFragment;
import w51.b;

/**
 * Sets the name fragment's injected presenter.
 */
public final class NameMembersInjector implements b<SettingsProfileNameFragment> {
  public static void inject(SettingsProfileNameFragment instance, NamePresenter presenter) {
    instance.presenter = presenter;
  }
}
