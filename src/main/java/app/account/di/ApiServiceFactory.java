/*
 * Supplies FinancingState2 by passing an AppVersionMarker to
 * AccountModule.provideLocationProvider. ApiServiceFactory consumes the AppVersionMarker type that
 * ApplicationServiceFactory produces. AccountFetchUseCaseFactory and AccountUseCaseFactory consume
 * the FinancingState2 it returns.
 */
package app.account.di;

import app.analytics.manager.FinancingState2;
import app.analytics.manager.AppVersionMarker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory implements y51.b<FinancingState2> {
    public final AccountModule module;
    public final Provider<AppVersionMarker> applicationServiceProvider;

    public ApiServiceFactory(AccountModule module,
            Provider<AppVersionMarker> applicationServiceProvider) {
        this.module = module;
        this.applicationServiceProvider = applicationServiceProvider;
    }

    public static ApiServiceFactory create(AccountModule module,
            Provider<AppVersionMarker> applicationServiceProvider) {
        return new ApiServiceFactory(module, applicationServiceProvider);
    }

    public static FinancingState2 provideApiService(AccountModule instance, AppVersionMarker source) {
        // A null from provideLocationProvider is turned into NullPointerException.
        FinancingState2 result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideLocationProvider(source));
        return result;
    }

    @Override public FinancingState2 get() {
        // applicationServiceProvider is consulted on each call.
        FinancingState2 result = provideApiService(module, applicationServiceProvider.get());
        return result;
    }
}
