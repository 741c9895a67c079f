/*
 * get() resolves the generator and the LoginManager and passes them through the static
 * provideSelreNoAdapter to the module, rejecting a null SelreNoApiClient. The static method lets a
 * caller with both objects in hand bypass the providers.
 */
package app.di;

import selreno.SelreNoApiClient;
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Supplies SelreNoApiClient from RepositoryModule.provideSelreNo. This combines the generator
 * with the LoginManager held in converterProvider. No instance is kept between get() calls.
 */
public final class SelreNoAdapterFactory implements Factory<SelreNoApiClient> {
    private final Provider<LoginManager> converterProvider;
    /**
     * Yields the SelreNoAdapterGenerator, the first module argument.
     */
    private final Provider<SelreNoAdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public SelreNoAdapterFactory(RepositoryModule module, Provider<SelreNoAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
    }

    public static SelreNoAdapterFactory create(RepositoryModule module, Provider<SelreNoAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        return new SelreNoAdapterFactory(module, generatorProvider, converterProvider);
    }

    public static SelreNoApiClient provideSelreNoAdapter(RepositoryModule module, SelreNoAdapterGenerator generator, LoginManager converter) {
        // Throws NullPointerException if provideSelreNo returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSelreNo(generator, converter));
    }

    @Override
    public SelreNoApiClient get() {
        // The generator is resolved before the LoginManager. If it throws, the LoginManager lookup
        // and the module call are skipped.
        return provideSelreNoAdapter(this.module, this.generatorProvider.get(), this.converterProvider.get());
    }
}
