/*
 * get() resolves a FenvevelAdapterGenerator and a LoginManager, and the static
 * provideFenvevelAdapter passes them to the module, rejecting a null FenvevelApi. The static
 * method also serves callers that already hold both objects.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.FenvevelAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import financing.fenvevel.FenvevelApi;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Supplies FenvevelApi through RepositoryModule.provideFenvevel from an FenvevelAdapterGenerator and the
 * LoginManager. Every get() calls the module again.
 */
public final class FenvevelAdapterFactory implements Factory<FenvevelApi> {
    /**
     * Yields the LoginManager given second to provideFenvevel.
     */
    private final Provider<LoginManager> converterProvider;
    private final Provider<FenvevelAdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public FenvevelAdapterFactory(RepositoryModule module, Provider<FenvevelAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
    }

    public static FenvevelAdapterFactory create(RepositoryModule module, Provider<FenvevelAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        return new FenvevelAdapterFactory(module, generatorProvider, converterProvider);
    }

    public static FenvevelApi provideFenvevelAdapter(RepositoryModule module, FenvevelAdapterGenerator generator, LoginManager converter) {
        // A null result becomes a NullPointerException, so injection sites never see a null
        // FenvevelApi.
        return Preconditions.checkNotNullFromProvides(module.provideFenvevel(generator, converter));
    }

    @Override
    public FenvevelApi get() {
        // The generator is looked up first. A failure there skips the LoginManager lookup and the
        // module call.
        return provideFenvevelAdapter(this.module, this.generatorProvider.get(), this.converterProvider.get());
    }
}
