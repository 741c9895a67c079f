/*
 * get() resolves the Application from its provider and passes it to the static
 * provideApplicationService, which calls the module and rejects a null result. Callers that
 * already hold an Application can use the static method directly and skip the provider.
 */
package app.di;

import android.app.Application;
import app.data.AppSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AppSharedPreferences built from the Application by
 * AppModule2.provideAppSharedPreferences. No caching happens here, so each get() calls the module.
 */
public final class ApplicationServiceFactory2 implements Factory<AppSharedPreferences> {
    private final Provider<Application> applicationProvider;
    private final AppModule2 module;

    public ApplicationServiceFactory2(AppModule2 module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationServiceFactory2 create(AppModule2 module, Provider<Application> applicationProvider) {
        return new ApplicationServiceFactory2(module, applicationProvider);
    }

    public static AppSharedPreferences provideApplicationService(AppModule2 module, Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.provideAppSharedPreferences(application));
    }

    @Override
    public AppSharedPreferences get() {
        return provideApplicationService(this.module, this.applicationProvider.get());
    }
}
