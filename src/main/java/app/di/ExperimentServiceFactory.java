package app.di;

import app.experiments.data.ExperimentPelviNorClient;
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the ExperimentPelviNorClient through module.provideExperiment. It keeps the module and two
 * dependency holders, and it stores no built result between calls.
 */
public final class ExperimentServiceFactory implements y51.b<ExperimentPelviNorClient> {
  public final RepositoryModule module;

  public final Provider<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public ExperimentServiceFactory(RepositoryModule module, Provider<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.experimentAdapterGeneratorProvider = experimentAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static ExperimentServiceFactory create(RepositoryModule module, Provider<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider, Provider<LoginManager> loginManagerProvider) {
    return new ExperimentServiceFactory(module, experimentAdapterGeneratorProvider, loginManagerProvider);
  }

  public static ExperimentPelviNorClient provideExperimentService(RepositoryModule module, ExperimentAdapterGenerator experimentAdapterGenerator, LoginManager loginManager) {
    // The generator and the login manager go to the module in this order. The module's result is
    // passed through Preconditions.checkNotNullFromProvides, and that value is returned.
    return Preconditions.checkNotNullFromProvides(module.provideExperiment(experimentAdapterGenerator, loginManager));
  }

  @Override
  public ExperimentPelviNorClient get() {
    // Both holders are asked on every call, the generator first.
    return provideExperimentService(module, experimentAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
