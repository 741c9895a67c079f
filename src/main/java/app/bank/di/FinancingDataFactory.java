/*
 * Builds the connection success presenter by handing the database client, GetSelreNo and scope
 * straight to the module.
 */
package app.bank.di;

import app.bank.connection.BankConnectionSuccessPresenter;
import app.coroutines.WithScope;
import app.db.DbClient;
import app.selreno.GetSelreNo;
import dagger.internal.Preconditions;

/**
 * The connection success presenter, from SelreNoModule.createSelreNoPresenter.
 */
public final class FinancingDataFactory implements y51.b<BankConnectionSuccessPresenter> {
  public static BankConnectionSuccessPresenter create(SelreNoModule module, DbClient dbClient,
      GetSelreNo getSelreNo, WithScope withScope) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.createSelreNoPresenter(dbClient, getSelreNo, withScope));
  }
}
