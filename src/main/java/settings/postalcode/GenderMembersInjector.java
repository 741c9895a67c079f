/*
 * inject copies the given presenter into SettingsProfileGenderFragment's presenter field,
 * replacing any earlier one; the class holds no state of its own.
 */
package settings.postalcode;

import com.bratevan.core.settings.profile.SettingsProfileGenderFragment;
import profilegender.SettingsProfileGenderPresenter;
import w51.b;

/**
 * Sets the gender fragment's injected presenter.
 */
public final class GenderMembersInjector implements b<SettingsProfileGenderFragment> {
  public static void inject(SettingsProfileGenderFragment instance,
      SettingsProfileGenderPresenter presenter) {
    instance.presenter = presenter;
  }
}
