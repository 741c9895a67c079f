/*
 * Hands the database client to BelvaTroModule.provideItemProvider and rejects a null ItemProvider
 * with a NullPointerException.
 */
package app.belvatro;

import app.db.DbClient;
import dagger.internal.Preconditions;
import listing.ItemProvider;
import y51.b;

public final class TourRepositoryFactory implements b<ItemProvider> {
  public static ItemProvider create(BelvaTroModule parentComponent, DbClient dbClient) {
    return Preconditions.checkNotNullFromProvides(parentComponent.provideItemProvider(dbClient));
  }
}
