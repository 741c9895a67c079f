package app.di;

import app.http.SessionProvider;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SessionProvider by passing SessionStore to AppModule.createOperationsGenerator. A new
 * call happens on every get().
 */
public final class ConfigFactory implements Factory<SessionProvider> {
    private final Provider<SessionStore> clientProvider;
    private final AppModule module;

    public ConfigFactory(AppModule module, Provider<SessionStore> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ConfigFactory create(AppModule module, Provider<SessionStore> clientProvider) {
        return new ConfigFactory(module, clientProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static SessionProvider provideConfig(AppModule module, SessionStore client) {
        return Preconditions.checkNotNullFromProvides(module.createOperationsGenerator(client));
    }

    /**
     * SessionStore is re-resolved each time this runs.
     */
    @Override
    public SessionProvider get() {
        return provideConfig(this.module, this.clientProvider.get());
    }
}
