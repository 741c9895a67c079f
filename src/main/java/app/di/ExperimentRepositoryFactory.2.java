package app.di;

import experiments.ExperimentRepository;
import app.experiments.data.ExperimentPelviNorClient;
import injection.DaggerHelper;
import injection.Factory;
import providers.Provider;

/**
 * Supplies ExperimentRepository through ServiceModule.provideExperimentRepository, given the
 * ExperimentPelviNorClient from the provider.
 */
public final class ExperimentRepositoryFactory implements Factory<ExperimentRepository> {
    public final ServiceModule module;
    public final Provider<ExperimentPelviNorClient> provider;

    public ExperimentRepositoryFactory(ServiceModule serviceModule, Provider<ExperimentPelviNorClient> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static ExperimentRepositoryFactory create(ServiceModule serviceModule, Provider<ExperimentPelviNorClient> provider) {
        return new ExperimentRepositoryFactory(serviceModule, provider);
    }

    public static ExperimentRepository provideExperimentRepository(ServiceModule serviceModule, ExperimentPelviNorClient experimentPelviNorClient) {
        return DaggerHelper.checkNotNull(serviceModule.provideExperimentRepository(experimentPelviNorClient));
    }

    @Override
    public ExperimentRepository get() {
        // Each get() does a fresh provider lookup and a fresh module call, because this factory
        // holds no instance.
        return provideExperimentRepository(this.module, this.provider.get());
    }
}
