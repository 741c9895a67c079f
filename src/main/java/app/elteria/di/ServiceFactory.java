package app.elteria.di;

import accounts3.AccountListPresenter;
import app.db.DbClient;
import injection.DaggerHelper;
import injection.Factory;

public final class ServiceFactory implements Factory<AccountListPresenter> {
  /**
   * Each call asks the caller's MultipleAccountsFactory for a presenter built around the given
   * DbClient, then passes the result through checkProvided.
   */
  public static AccountListPresenter provideAccountListPresenter(MultipleAccountsFactory module,
      DbClient dbClient) {
    return DaggerHelper.checkProvided(module.createPresenter(dbClient));
  }
}
