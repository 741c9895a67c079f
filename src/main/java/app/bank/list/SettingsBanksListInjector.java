/*
 * A single static setter that puts the given presenter into a SettingsBanksListActivity's
 * presenter field.
 */
package app.bank.list;

import model.token.SettingsBankListPresenter;

import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity;

public final class SettingsBanksListInjector implements w51.b<SettingsBanksListActivity> {
  /**
   * Plain field assignment; nothing is validated.
   */
  public static void injectBanksList(SettingsBanksListActivity instance,
      SettingsBankListPresenter presenter) {
    instance.presenter = presenter;
  }
}
