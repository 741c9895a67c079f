/*
 * Three independent setters each write one field of SettingsProfileActivity, so they may run in
 * any order; a field that is not injected keeps what it held.
 */
package settings.user;

import analytics.events.SettingsProfilePresenter;
import com.bratevan.ui.core.settings.user.SettingsProfileActivity;
import formatting.DateFormatter;
import settings.postalcode.PostalCodeFragmentFactory;
import w51.b;

/**
 * Sets SettingsProfileActivity's injected fields, one call per field.
 */
public final class ActivityMembersInjector implements b<SettingsProfileActivity> {
  public static void injectPresenter(SettingsProfileActivity instance,
      SettingsProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(SettingsProfileActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The PostalCodeFragmentFactory lands in the field named postalCodeRouter, and the parameter
   * carries that name too.
   */
  public static void injectFragmentFactory(SettingsProfileActivity instance,
      PostalCodeFragmentFactory postalCodeRouter) {
    instance.postalCodeRouter = postalCodeRouter;
  }
}
