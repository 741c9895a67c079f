package app.welcome.di;

import app.db.DbClient;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import app.user.prefs.FinUserService;

/**
 * Factory
 *
 */

public final class FeatureFlagsFactory implements y51.b<UserSessionGateway> {

    /**
     * Despite their names, dataSource is the DbClient and apiClient is the FinUserService. They are
     * forwarded to welcomeModule in that order.
     */
    public static UserSessionGateway provideFeatureFlags(WelcomeModule module, DbClient dataSource, FinUserService apiClient) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(
                dataSource, apiClient));
    }

}
