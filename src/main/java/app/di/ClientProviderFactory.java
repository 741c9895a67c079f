/*
 * get() resolves the LockCodeManager and SessionStore providers, then the static
 * provideClientProvider passes them to the module and null-checks the LifecycleObserver2 it
 * returns. The static method lets a caller that already holds both objects skip the providers.
 */
package app.di;

import app.analytics.manager.SessionStore;
import app.lockcode2.LifecycleObserver2;
import app.lockcode2.LockCodeManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LifecycleObserver2 from AppModule3.provideLifecycleListener. It takes a
 * LockCodeManager and a SessionStore, and builds again on each get().
 */
public final class ClientProviderFactory implements Factory<LifecycleObserver2> {
    /**
     * This SessionStore is the app.analytics.manager type, not the app.user3 one that other
     * factories in this package use.
     */
    private final Provider<SessionStore> settingsProvider;
    private final AppModule3 module;
    private final Provider<LockCodeManager> providerField;

    /**
     * Parameters come LockCodeManager first, then SessionStore, whatever order the fields
     * are declared in.
     */
    public ClientProviderFactory(AppModule3 module, Provider<LockCodeManager> providerField, Provider<SessionStore> settingsProvider) {
        this.module = module;
        this.providerField = providerField;
        this.settingsProvider = settingsProvider;
    }

    public static ClientProviderFactory create(AppModule3 module, Provider<LockCodeManager> providerField, Provider<SessionStore> settingsProvider) {
        return new ClientProviderFactory(module, providerField, settingsProvider);
    }

    public static LifecycleObserver2 provideClientProvider(AppModule3 module, LockCodeManager providerField, SessionStore settings) {
        return Preconditions.checkNotNullFromProvides(module.provideLifecycleListener(providerField, settings));
    }

    @Override
    public LifecycleObserver2 get() {
        // LockCodeManager is resolved first, so a failure there skips the SessionStore lookup and
        // the module call.
        return provideClientProvider(this.module, this.providerField.get(), this.settingsProvider.get());
    }
}
