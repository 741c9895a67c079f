/*
 * Builds the user session gateway from a database client and the user service through
 * LoginChangePinFactory.createRepository. A null result throws NullPointerException.
 */
package di.providers;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;

public final class RepositoryFactory implements y51.b<UserSessionGateway> {
  public static UserSessionGateway provideRepository(LoginChangePinFactory instance,
      DbClient dbClient, FinUserService finUserService) {
    return Preconditions.checkNotNullFromProvides(instance.createRepository(dbClient, finUserService));
  }
}
