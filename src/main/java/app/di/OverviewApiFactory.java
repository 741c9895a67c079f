/*
 * Produces the OverviewApi from an adapter generator and the login manager. get reads both
 * suppliers on every call and passes them through the static helper, which can also be called
 * directly with ready instances.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;
import login.LoginManager;
import overview.OverviewApi;

/**
 * Builds the OverviewApi through RepositoryModule.provideOverview from an OverviewAdapterGenerator and a
 * LoginManager.
 */
public final class OverviewApiFactory implements Factory<OverviewApi> {
    public final Provider<LoginManager> loginManagerProvider;
    public final Provider<OverviewAdapterGenerator> generatorProvider;
    public final RepositoryModule module;

    /**
     * Generator first, then login manager, matching create and provideOverviewApi.
     */
    public OverviewApiFactory(RepositoryModule apiModule, Provider<OverviewAdapterGenerator> provider, Provider<LoginManager> provider2) {
        this.module = apiModule;
        this.generatorProvider = provider;
        this.loginManagerProvider = provider2;
    }

    public static OverviewApiFactory create(RepositoryModule apiModule, Provider<OverviewAdapterGenerator> provider, Provider<LoginManager> provider2) {
        return new OverviewApiFactory(apiModule, provider, provider2);
    }

    public static OverviewApi provideOverviewApi(RepositoryModule apiModule, OverviewAdapterGenerator overviewAdapterGenerator, LoginManager loginManager) {
        // A null from provideOverview becomes a NullPointerException.
        return Preconditions.checkNotNull(apiModule.provideOverview(overviewAdapterGenerator, loginManager));
    }

    @Override
    public OverviewApi get() {
        // No instance is kept, so each get triggers a fresh module call.
        return provideOverviewApi(this.module, this.generatorProvider.get(), this.loginManagerProvider.get());
    }
}
