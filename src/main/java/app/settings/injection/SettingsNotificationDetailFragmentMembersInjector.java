/*
 * Each static setter assigns one argument to a public field of the fragment and keeps nothing
 * itself, so a second call replaces the earlier value.
 */
package app.settings.injection;

import app.format2.CurrencyFormatter;
import com.bratevan.ui.core.settings.notifications.SettingsNotificationDetailFragment;
import currency.BaseCurrencyRepository;

/**
 * Sets SettingsNotificationDetailFragment's injected presenter, formatter, as the component calls it.
 */
public final class SettingsNotificationDetailFragmentMembersInjector {
  /**
   * The repository given here becomes the fragment's presenter field.
   */
  public static void injectRepository(SettingsNotificationDetailFragment instance, BaseCurrencyRepository presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(SettingsNotificationDetailFragment instance, CurrencyFormatter formatter) {
    instance.formatter = formatter;
  }
}
