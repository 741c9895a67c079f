/*
 * inject stores a SettingsProfilePostalCodePresenter in the presenter field of the es package's
 * SettingsProfilePostalCodeFragment, replacing any earlier one; the mx fragment takes the same
 * presenter type.
 */
package settings.postalcode.es;

import app.settings.postalcode.SettingsProfilePostalCodePresenter;
import com.bratevan.es.settings.profile.SettingsProfilePostalCodeFragment;
import w51.b;

/**
 * Sets the Spanish postal code fragment's injected presenter.
 */
public final class PostalCodeMembersInjector implements b<SettingsProfilePostalCodeFragment> {
  public static void inject(SettingsProfilePostalCodeFragment instance,
      SettingsProfilePostalCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
