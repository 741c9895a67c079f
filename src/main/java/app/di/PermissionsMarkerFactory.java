/*
 * Creates the PermissionsMarker from the Android Application through the core module. get resolves
 * the Application from its provider and asks the module on each call, and the static helper
 * rejects a null result.
 */
package app.di;

import app.analytics.manager.PermissionsMarker;
import android.app.Application;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Supplies PermissionsMarker by handing the Android Application to
 * AppModule2.provideSharedPreferencesStore.
 */
public final class PermissionsMarkerFactory implements Factory<PermissionsMarker> {
    public final AppModule2 module;
    public final Provider<Application> provider;

    public PermissionsMarkerFactory(AppModule2 coreModule, Provider<Application> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    public static PermissionsMarkerFactory create(AppModule2 coreModule, Provider<Application> provider) {
        return new PermissionsMarkerFactory(coreModule, provider);
    }

    public static PermissionsMarker providePermissionsMarker(AppModule2 coreModule, Application application) {
        // Only the returned marker is null-checked; a null result throws NullPointerException.
        return Preconditions.checkNotNull(coreModule.provideSharedPreferencesStore(application));
    }

    @Override
    public PermissionsMarker get() {
        return providePermissionsMarker(this.module, this.provider.get());
    }
}
