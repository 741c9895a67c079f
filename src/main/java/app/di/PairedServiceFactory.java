package app.di;

import app.pelvinor.LogsRepository;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import delegating.DelegatingSettings;
import javax.inject.Provider;

/**
 * Supplies LogsRepository from AppModule2.provideLogsRepository. It needs a SessionStore and
 * DelegatingSettings, and re-resolves both on every get().
 */
public final class PairedServiceFactory implements Factory<LogsRepository> {
    private final Provider<SessionStore> clientProvider;
    private final AppModule2 module;
    private final Provider<DelegatingSettings> settingsProvider;

    public PairedServiceFactory(AppModule2 module, Provider<SessionStore> clientProvider, Provider<DelegatingSettings> settingsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PairedServiceFactory create(AppModule2 module, Provider<SessionStore> clientProvider, Provider<DelegatingSettings> settingsProvider) {
        return new PairedServiceFactory(module, clientProvider, settingsProvider);
    }

    /**
     * A null module result fails here with NullPointerException.
     */
    public static LogsRepository providePairedService(AppModule2 module, SessionStore client, DelegatingSettings settings) {
        return Preconditions.checkNotNullFromProvides(module.provideLogsRepository(client, settings));
    }

    /**
     * SessionStore is resolved before DelegatingSettings, so a failure in the first skips the
     * second.
     */
    @Override
    public LogsRepository get() {
        return providePairedService(this.module, this.clientProvider.get(), this.settingsProvider.get());
    }
}
