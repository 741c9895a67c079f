/*
 * Builds the financial-data menu presenter by passing the database client to
 * FinancialDataMenuModule.providePresenter and throwing on a null result.
 */
package app.financialdata;

import app.drarino.DrariNoPresenter;
import app.db.DbClient;
import dagger.internal.Preconditions;

public final class FinancialDataMenuProvider implements y51.b<DrariNoPresenter> {
  public static DrariNoPresenter provide(FinancialDataMenuModule instance, DbClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dbClient));
  }
}
