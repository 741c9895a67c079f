/*
 * The two setters touch different fields, so their order does not matter. inject writes only the
 * presenter, never the date formatter.
 */
package settings.postalcode;

import app.settings.birthdate.BirthDatePresenter;
import com.bratevan.core.settings.profile.SettingsProfileBirthDateFragment;
import formatting.DateFormatter;
import w51.b;

/**
 * Sets the birth date fragment's injected fields, one call per field.
 */
public final class BirthDateMembersInjector implements b<SettingsProfileBirthDateFragment> {
  public static void inject(SettingsProfileBirthDateFragment instance, BirthDatePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is separate from inject, so a fragment given only inject keeps whatever formatter it
   * held.
   */
  public static void injectDateFormatter(SettingsProfileBirthDateFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
