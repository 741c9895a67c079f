/*
 * Yields the EID API client by combining an adapter generator with the login manager in the
 * module. get obtains both from their providers on every call, so the module is called each time
 * and nothing is cached here.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator;
import dagger.internal.Preconditions;
import eid.client.EIDApiClient;
import injection.Factory;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the EIDApiClient through RepositoryModule.provideEid from an EIDAdapterGenerator and a
 * LoginManager.
 */
public final class EIDApiClientFactory implements Factory<EIDApiClient> {
    public final Provider<LoginManager> loginManagerProvider;
    public final Provider<EIDAdapterGenerator> generatorProvider;
    public final RepositoryModule module;

    /**
     * The generator comes before the login manager, matching both create and provideEIDApiClient;
     * since the two provider types differ, swapping them would not compile.
     */
    public EIDApiClientFactory(RepositoryModule apiModule, Provider<EIDAdapterGenerator> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.generatorProvider = provider;
        this.loginManagerProvider = provider2;
    }

    public static EIDApiClientFactory create(RepositoryModule apiModule, Provider<EIDAdapterGenerator> provider, Provider<LoginManager> provider2) {
        return new EIDApiClientFactory(apiModule, provider, provider2);
    }

    public static EIDApiClient provideEIDApiClient(RepositoryModule apiModule, EIDAdapterGenerator eIDAdapterGenerator, LoginManager loginManager) {
        // A null from provideEid throws NullPointerException.
        return Preconditions.checkNotNull(apiModule.provideEid(eIDAdapterGenerator, loginManager));
    }

    @Override
    public EIDApiClient get() {
        return provideEIDApiClient(this.module, this.generatorProvider.get(), this.loginManagerProvider.get());
    }
}
