package app.accounts.view;

import com.bratevan.es.accounts.main.AccountsFragment;

import app.accounts.presenter.AccountsPresenter;

import w51.b;

public final class FragmentInjector implements b<AccountsFragment> {
  /**
   * Writes the presenter into the accounts fragment's injected field.
   */
  public static void injectPresenter(AccountsFragment instance, AccountsPresenter presenter) {
    instance.presenter = presenter;
  }
}
