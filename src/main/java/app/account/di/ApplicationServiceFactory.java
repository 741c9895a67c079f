package app.account.di;

import android.app.Application;
import app.analytics.manager.AppVersionMarker;

/**
 * Produces the AppVersionMarker by handing the Application to provideLocationService.
 */
public final class ApplicationServiceFactory implements y51.b<AppVersionMarker> {
    public final AccountModule module;
    public final z71.a<Application> applicationProvider;

    public ApplicationServiceFactory(AccountModule module, z71.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationServiceFactory create(AccountModule module,
            z71.a<Application> applicationProvider) {
        return new ApplicationServiceFactory(module, applicationProvider);
    }

    public static AppVersionMarker provideApplicationService(AccountModule instance,
            Application application) {
        AppVersionMarker result =
                y51.d.f(
                        instance.provideLocationService(application));
        return result;
    }

    /**
     * Reads the Application from its provider on every call; nothing is cached here.
     */
    @Override public AppVersionMarker get() {
        AppVersionMarker result = provideApplicationService(module, applicationProvider.get());
        return result;
    }
}
