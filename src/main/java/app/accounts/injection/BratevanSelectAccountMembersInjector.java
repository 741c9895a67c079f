/*
 * Static setters that fill three public fields of the select-account activity; each writes one
 * dependency by plain assignment, none checks for null, and they may be called in any order.
 */
package app.accounts.injection;

import com.bratevan.es.accounts.features.addfunds.transfers.account.main.BratevanSelectAccountActivity;

import accounts.addfunds.selectaccount.SelectAccountPresenter;

import app.display.UrlCodec;

import app.format2.AmountFormatter;

import w51.b;

public final class BratevanSelectAccountMembersInjector implements b<BratevanSelectAccountActivity> {
  /**
   * Stores the UrlCodec as the activity's bankLogoFactory.
   */
  public static void injectCategoryDependency(BratevanSelectAccountActivity instance,
      UrlCodec dependency) {
    instance.bankLogoFactory = dependency;
  }

  public static void injectAccountDependency(BratevanSelectAccountActivity instance,
      AmountFormatter dependency) {
    instance.currencyFormatter = dependency;
  }

  public static void injectCoinDependency(BratevanSelectAccountActivity instance,
      SelectAccountPresenter dependency) {
    instance.presenter = dependency;
  }
}
