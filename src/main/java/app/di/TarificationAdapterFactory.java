package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator;
import insurance.gateway.InsuranceDataGateway;
import login.LoginManager;

/**
 * Builds InsuranceDataGateway from a TarificationAdapterGenerator and a LoginManager.
 * CombinedRepositoryFactory consumes this type.
 */
public final class TarificationAdapterFactory implements y51.b<InsuranceDataGateway> {
  public final RepositoryModule adapterModule;

  public final z71.a<TarificationAdapterGenerator> generatorProvider;

  public final z71.a<LoginManager> dependencyProvider;

  public TarificationAdapterFactory(RepositoryModule adapterModule,
      z71.a<TarificationAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public InsuranceDataGateway get() {
    // Both providers are resolved on every call, generator first, because Java evaluates arguments
    // left to right.
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static TarificationAdapterFactory create(RepositoryModule adapterModule,
      z71.a<TarificationAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    return new TarificationAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  /**
   * Static so that callers already holding resolved instances can skip the providers.
   */
  public static InsuranceDataGateway provide(RepositoryModule adapterModule,
      TarificationAdapterGenerator generator, LoginManager loginManager) {
    return y51.d.f(adapterModule.provideTarification(generator, loginManager));
  }
}
