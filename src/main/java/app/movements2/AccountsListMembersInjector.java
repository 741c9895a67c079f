/*
 * The component calls these static setters to fill the accounts list activity's fields. Each
 * assigns directly without checks, so they may run in any order.
 */
package app.movements2;

import com.bratevan.core.movements.products.AccountsListActivity;

import account.list.AccountListPresenter;
import app.display.UrlCodec;
import app.format2.CurrencyFormatter;

import w51.b;

/**
 * Writes the accounts list activity's presenter, currency formatter and logo URL codec.
 */
public final class AccountsListMembersInjector implements b<AccountsListActivity> {
  public static void injectPresenter(AccountsListActivity instance, AccountListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrencyFormatter(AccountsListActivity instance, CurrencyFormatter formatter) {
    // The formatter is stored in currencyCountryFormatter, a field whose name differs from the
    // parameter's.
    instance.currencyCountryFormatter = formatter;
  }

  public static void injectLogoFactory(AccountsListActivity instance, UrlCodec logoFactory) {
    instance.logoFactory = logoFactory;
  }
}
