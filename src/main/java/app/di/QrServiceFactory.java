package app.di;

import app.db.DbClient;
import bradevik.BradeVikGateway;
import bradevik.BradeVikSource;
import dagger.internal.Preconditions;

public final class QrServiceFactory implements y51.b<BradeVikSource> {
  /**
   * Despite its name, create returns the built BradeVikSource itself rather than a factory
   * instance.
   */
  public static BradeVikSource create(AppModule2 module, DbClient dbClient,
      BradeVikGateway bradeVikGateway) {
    return Preconditions.checkNotNullFromProvides(module.provideBradeVikRepository(dbClient, bradeVikGateway));
  }
}
