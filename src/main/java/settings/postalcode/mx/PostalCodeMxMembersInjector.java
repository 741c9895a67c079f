/*
 * inject stores a SettingsProfilePostalCodePresenter, the same type the es fragment takes, in the
 * presenter field of the mx package's SettingsProfilePostalCodeFragment.
 */
package settings.postalcode.mx;

import app.settings.postalcode.SettingsProfilePostalCodePresenter;
import com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment;
import w51.b;

/**
 * Sets the Mexican postal code fragment's injected presenter.
 */
public final class PostalCodeMxMembersInjector implements b<SettingsProfilePostalCodeFragment> {
  public static void inject(SettingsProfilePostalCodeFragment instance,
      SettingsProfilePostalCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
