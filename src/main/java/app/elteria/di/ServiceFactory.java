/*
 * Passes the DbClient to the module's createPresenter and returns the AccountListPresenter it
 * makes, throwing NullPointerException if the module returns null.
 */
package app.elteria.di;

import accounts3.AccountListPresenter;
import app.db.DbClient;
import dagger.internal.Preconditions;
import injection.Factory;

public final class ServiceFactory implements Factory<AccountListPresenter> {
  public static AccountListPresenter provideAccountListPresenter(MultipleAccountsFactory module,
      DbClient dbClient) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(dbClient));
  }
}
