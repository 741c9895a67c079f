/*
 * Three static setters each assign one field of the card data activity directly, with no checks
 * and no order between them.
 */
package app.recharge.view;

import app.format2.CurrencyFormatter;
import app.recharge.analytics.RechargeCardDataPresenter;
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity;
import help.HelpView;

/**
 * Sets BratevanRechargeCardDataActivity's injected presenter, tracker, navigator, as the component calls it.
 */
public final class BratevanRechargeCardDataActivityInjector {
  public static void injectPresenter(BratevanRechargeCardDataActivity instance, RechargeCardDataPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The CurrencyFormatter goes into the activity's tracker field.
   */
  public static void injectCurrencyFormatter(BratevanRechargeCardDataActivity instance, CurrencyFormatter tracker) {
    instance.tracker = tracker;
  }

  /**
   * The HelpView goes into the activity's navigator field.
   */
  public static void injectHelpView(BratevanRechargeCardDataActivity instance, HelpView navigator) {
    instance.navigator = navigator;
  }
}
