/*
 * Turns the Android Application into an AppVersionMarker via AccountModule.provideLocationService;
 * that marker is the input ApiServiceFactory needs to build FinancingState2. get fetches the
 * Application from its provider on every call and delegates to the static method, which
 * null-checks the result.
 */
package app.account.di;

import android.app.Application;
import app.analytics.manager.AppVersionMarker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationServiceFactory implements y51.b<AppVersionMarker> {
    public final AccountModule module;
    public final Provider<Application> applicationProvider;

    /**
     * The Application is not read until get runs.
     */
    public ApplicationServiceFactory(AccountModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationServiceFactory create(AccountModule module,
            Provider<Application> applicationProvider) {
        return new ApplicationServiceFactory(module, applicationProvider);
    }

    public static AppVersionMarker provideApplicationService(AccountModule instance,
            Application application) {
        // checkNotNullFromProvides throws NullPointerException if provideLocationService returns
        // null.
        AppVersionMarker result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideLocationService(application));
        return result;
    }

    @Override public AppVersionMarker get() {
        AppVersionMarker result = provideApplicationService(module, applicationProvider.get());
        return result;
    }
}
