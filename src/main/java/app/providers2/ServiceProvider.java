/*
 * Builds the user-session gateway with ChangePinModule.createRepository from the database client
 * and user service, and throws a NullPointerException if it returns null.
 */
package app.providers2;

import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import app.db.DbClient;
import app.user.prefs.FinUserService;

public final class ServiceProvider implements y51.b<UserSessionGateway> {
    public static UserSessionGateway provide(ChangePinModule changePinModule, DbClient dbClient, FinUserService finUserService) {
        return Preconditions.checkNotNullFromProvides(changePinModule.createRepository(dbClient, finUserService));
    }
}
