/*
 * Static setters that write a formatter and a presenter into a SettingsBankActivity's fields, with
 * no checks on either value.
 */
package app.bank.list;

import bank.settings.SettingsBankPresenter;
import app.format2.CurrencyFormatter;

import com.bratevan.ui.core.settings.banks.SettingsBankActivity;

public final class SettingsBankInjector implements w51.b<SettingsBankActivity> {
  /**
   * Overwrites instance.formatter; a null argument is stored as is.
   */
  public static void injectBankSettings(SettingsBankActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.formatter = currencyFormatter;
  }

  /**
   * Overwrites instance.presenter with the given presenter.
   */
  public static void injectAnalytics(SettingsBankActivity instance,
      SettingsBankPresenter presenter) {
    instance.presenter = presenter;
  }
}
