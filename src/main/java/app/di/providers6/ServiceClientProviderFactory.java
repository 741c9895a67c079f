/*
 * Gets the UserSessionGateway from RegisterInvitationModule.provideRepository with a database
 * client and user service, and throws when the module returns null.
 */
package app.di.providers6;

import app.db.DbClient;

import app.user.prefs.FinUserService;

import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;

import y51.Factory;

public final class ServiceClientProviderFactory implements Factory<UserSessionGateway> {
    public static UserSessionGateway provideServiceClient(final RegisterInvitationModule module, final DbClient dbClient, final FinUserService finUserService) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(dbClient, finUserService));
    }
}
