/*
 * For this fragment the presenter is a SettingsProfileCommunePresenter; inject stores it in the
 * fragment's presenter field, replacing any earlier one.
 */
package settings.postalcode.cl;

import com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment;
import commune.SettingsProfileCommunePresenter;
import w51.b;

/**
 * Sets the Chilean postal code (commune) fragment's injected presenter.
 */
public final class PostalCodeClMembersInjector implements b<SettingsProfilePostalCodeFragment> {
  public static void inject(SettingsProfilePostalCodeFragment instance,
      SettingsProfileCommunePresenter presenter) {
    instance.presenter = presenter;
  }
}
