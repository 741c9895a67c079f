/*
 * get() resolves a SessionStore, and the static provideConfig feeds it to the module's
 * createOperationsGenerator, returning the result only if it is non-null. Callers that already
 * hold a SessionStore can use provideConfig directly.
 */
package app.di;

import app.http.SessionProvider;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SessionProvider by passing SessionStore to AdapterGeneratorModule.createOperationsGenerator. A new
 * call happens on every get().
 */
public final class ConfigFactory implements Factory<SessionProvider> {
    /**
     * Yields the app.user3 SessionStore, looked up anew on each get().
     */
    private final Provider<SessionStore> clientProvider;
    private final AdapterGeneratorModule module;

    public ConfigFactory(AdapterGeneratorModule module, Provider<SessionStore> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ConfigFactory create(AdapterGeneratorModule module, Provider<SessionStore> clientProvider) {
        return new ConfigFactory(module, clientProvider);
    }

    public static SessionProvider provideConfig(AdapterGeneratorModule module, SessionStore client) {
        // Throws NullPointerException if createOperationsGenerator returns null, so a
        // SessionProvider handed out by get() is never null.
        return Preconditions.checkNotNullFromProvides(module.createOperationsGenerator(client));
    }

    @Override
    public SessionProvider get() {
        return provideConfig(this.module, this.clientProvider.get());
    }
}
