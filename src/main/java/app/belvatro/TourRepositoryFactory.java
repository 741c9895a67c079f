package app.belvatro;

import app.db.DbClient;
import listing.ItemProvider;
import y51.b;
import y51.d;

/**
 * The module builds the ItemProvider from the given DbClient.
 */
public final class TourRepositoryFactory implements b<ItemProvider> {
  public static ItemProvider create(BelvaTroModule parentComponent, DbClient dbClient) {
    return d.f(parentComponent.provideItemProvider(dbClient));
  }
}
