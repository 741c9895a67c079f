/*
 * Produces the TorrodexApi from a TorrodexAdapterGenerator and the login manager. get resolves the
 * generator, then the login manager, from their providers on every call and passes them through
 * the static helper, which calls RepositoryModule.provideTorrodex and null-checks its return.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TorrodexAdapterGenerator;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;
import login.LoginManager;
import app.torrodex.TorrodexApi;

/**
 * Builds the TorrodexApi through RepositoryModule.provideTorrodex from a TorrodexAdapterGenerator and a
 * LoginManager.
 */
public final class TorrodexApiFactory implements Factory<TorrodexApi> {
    public final Provider<LoginManager> loginManagerProvider;
    public final Provider<TorrodexAdapterGenerator> generatorProvider;
    /**
     * The module stays fixed for the factory's life, while the providers are read anew on each
     * get.
     */
    public final RepositoryModule module;

    /**
     * Parameters go generator first, then login manager, matching create and provideTorrodexApi.
     */
    public TorrodexApiFactory(RepositoryModule apiModule, Provider<TorrodexAdapterGenerator> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.generatorProvider = provider;
        this.loginManagerProvider = provider2;
    }

    public static TorrodexApiFactory create(RepositoryModule apiModule, Provider<TorrodexAdapterGenerator> provider, Provider<LoginManager> provider2) {
        return new TorrodexApiFactory(apiModule, provider, provider2);
    }

    public static TorrodexApi provideTorrodexApi(RepositoryModule apiModule, TorrodexAdapterGenerator torrodexAdapterGenerator, LoginManager loginManager) {
        // A null API throws NullPointerException rather than being returned.
        return Preconditions.checkNotNull(apiModule.provideTorrodex(torrodexAdapterGenerator, loginManager));
    }

    @Override
    public TorrodexApi get() {
        // Each call yields whatever the module returns at that moment; no instance is cached here.
        return provideTorrodexApi(this.module, this.generatorProvider.get(), this.loginManagerProvider.get());
    }
}
