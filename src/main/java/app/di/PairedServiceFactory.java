/*
 * get() resolves a SessionStore and a DelegatingLogsSource, and the static providePairedService
 * passes them to provideLogsRepository, returning the LogsDataSource only if it is non-null. The
 * static method serves callers that already hold both inputs.
 */
package app.di;

import app.pelvinor.LogsDataSource;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import delegating.DelegatingLogsSource;
import javax.inject.Provider;

/**
 * Supplies LogsDataSource from AppModule2.provideLogsRepository. It needs a SessionStore and
 * DelegatingLogsSource, and re-resolves both on every get().
 */
public final class PairedServiceFactory implements Factory<LogsDataSource> {
    /**
     * Yields the app.user3 SessionStore, the first module argument.
     */
    private final Provider<SessionStore> clientProvider;
    private final AppModule2 module;
    /**
     * Yields the DelegatingLogsSource, the second module argument.
     */
    private final Provider<DelegatingLogsSource> settingsProvider;

    public PairedServiceFactory(AppModule2 module, Provider<SessionStore> clientProvider, Provider<DelegatingLogsSource> settingsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PairedServiceFactory create(AppModule2 module, Provider<SessionStore> clientProvider, Provider<DelegatingLogsSource> settingsProvider) {
        return new PairedServiceFactory(module, clientProvider, settingsProvider);
    }

    public static LogsDataSource providePairedService(AppModule2 module, SessionStore client, DelegatingLogsSource settings) {
        // Throws NullPointerException when provideLogsRepository returns null.
        return Preconditions.checkNotNullFromProvides(module.provideLogsRepository(client, settings));
    }

    /**
     * SessionStore is resolved before DelegatingLogsSource, so a failure in the first skips the
     * second.
     */
    @Override
    public LogsDataSource get() {
        // Two get() calls mean two lookups of each provider and two module calls.
        return providePairedService(this.module, this.clientProvider.get(), this.settingsProvider.get());
    }
}
