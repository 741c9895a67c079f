/*
 * Builds the user session gateway by passing the database client and the FinUserService to
 * RegisterEmailModule.createRegisterRepository; a null gateway throws.
 */
package app.offers;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;

public final class OffersRepositoryProvider implements y51.b<UserSessionGateway> {
  public static UserSessionGateway provide(RegisterEmailModule instance, DbClient dbClient,
      FinUserService finUserService) {
    return Preconditions.checkNotNullFromProvides(instance.createRegisterRepository(dbClient, finUserService));
  }
}
