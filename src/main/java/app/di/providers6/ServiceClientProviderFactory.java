package app.di.providers6;

import app.db.DbClient;

import app.user.prefs.FinUserService;

import dispatch.UserSessionGateway;

import y51.Factory;
import y51.Preconditions;

public final class ServiceClientProviderFactory implements Factory<UserSessionGateway> {
    /**
     * The gateway comes from the module's provideRepository and depends only on the database
     * client and the user service.
     */
    public static UserSessionGateway provideServiceClient(final RegisterInvitationModule module, final DbClient dbClient, final FinUserService finUserService) {
        return Preconditions.f(module.provideRepository(dbClient, finUserService));
    }
}
