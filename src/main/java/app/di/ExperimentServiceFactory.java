package app.di;

import app.experiments.data.ExperimentPelviNorClient;
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator;
import login.LoginManager;

/**
 * Builds the ExperimentPelviNorClient through module.provideExperiment. It keeps the module and two
 * dependency holders, and it stores no built result between calls.
 */
public final class ExperimentServiceFactory implements y51.b<ExperimentPelviNorClient> {
  public final RepositoryModule module;

  public final z71.a<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider;

  public final z71.a<LoginManager> loginManagerProvider;

  public ExperimentServiceFactory(RepositoryModule module, z71.a<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider, z71.a<LoginManager> loginManagerProvider) {
    this.module = module;
    this.experimentAdapterGeneratorProvider = experimentAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static ExperimentServiceFactory create(RepositoryModule module, z71.a<ExperimentAdapterGenerator> experimentAdapterGeneratorProvider, z71.a<LoginManager> loginManagerProvider) {
    return new ExperimentServiceFactory(module, experimentAdapterGeneratorProvider, loginManagerProvider);
  }

  public static ExperimentPelviNorClient provideExperimentService(RepositoryModule module, ExperimentAdapterGenerator experimentAdapterGenerator, LoginManager loginManager) {
    // The generator and the login manager go to the module in this order. The module's result is
    // passed through y51.d.f, and that value is returned.
    return y51.d.f(module.provideExperiment(experimentAdapterGenerator, loginManager));
  }

  @Override
  public ExperimentPelviNorClient get() {
    // Both holders are asked on every call, the generator first.
    return provideExperimentService(module, experimentAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
