/*
 * get() resolves a TokenGateway, a SessionStore and a RetryPolicy in that order. The static
 * provideDataSource hands them to provideTokenSessionManager and null-checks the LoginManager.
 * This factory is itself a Provider<LoginManager>, which is the type that the bank, PSD2,
 * Fenvevel, learning and SelreNo adapter factories take.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatch.TokenGateway;
import javax.inject.Provider;
import login.LoginManager;
import login.RetryPolicy;

/**
 * Supplies LoginManager from AppModule2.provideTokenSessionManager. It uses a TokenGateway, a
 * SessionStore and a RetryPolicy, and caches nothing.
 */
public final class DataSourceFactory implements Factory<LoginManager> {
    /**
     * Yields the TokenGateway, the first module argument.
     */
    private final Provider<TokenGateway> clientProvider;
    private final Provider<RetryPolicy> converterProvider;
    private final AppModule2 module;
    private final Provider<SessionStore> settingsProvider;

    public DataSourceFactory(AppModule2 module, Provider<TokenGateway> clientProvider, Provider<SessionStore> settingsProvider, Provider<RetryPolicy> converterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.converterProvider = converterProvider;
    }

    public static DataSourceFactory create(AppModule2 module, Provider<TokenGateway> clientProvider, Provider<SessionStore> settingsProvider, Provider<RetryPolicy> converterProvider) {
        return new DataSourceFactory(module, clientProvider, settingsProvider, converterProvider);
    }

    public static LoginManager provideDataSource(AppModule2 module, TokenGateway client, SessionStore settings, RetryPolicy converter) {
        return Preconditions.checkNotNullFromProvides(module.provideTokenSessionManager(client, settings, converter));
    }

    @Override
    public LoginManager get() {
        // Evaluation is left to right. If the SessionStore lookup throws, the TokenGateway has
        // already been resolved, but the RetryPolicy lookup and the module call are skipped.
        return provideDataSource(this.module, this.clientProvider.get(), this.settingsProvider.get(), this.converterProvider.get());
    }
}
