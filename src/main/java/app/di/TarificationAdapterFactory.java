/*
 * Supplies an InsuranceDataGateway by combining a TarificationAdapterGenerator with the
 * LoginManager in RepositoryModule.provideTarification. On every call, get() resolves the
 * generator and then the login manager, and forwards both to the static provide.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator;
import dagger.internal.Preconditions;
import insurance.gateway.InsuranceDataGateway;
import javax.inject.Provider;
import login.LoginManager;

public final class TarificationAdapterFactory implements y51.b<InsuranceDataGateway> {
  public final RepositoryModule adapterModule;

  public final Provider<TarificationAdapterGenerator> generatorProvider;

  /**
   * dependencyProvider yields the LoginManager, which is the second module argument.
   */
  public final Provider<LoginManager> dependencyProvider;

  public TarificationAdapterFactory(RepositoryModule adapterModule,
      Provider<TarificationAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public InsuranceDataGateway get() {
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static TarificationAdapterFactory create(RepositoryModule adapterModule,
      Provider<TarificationAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new TarificationAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  public static InsuranceDataGateway provide(RepositoryModule adapterModule,
      TarificationAdapterGenerator generator, LoginManager loginManager) {
    // A null from provideTarification throws NullPointerException. The InsuranceDataGateway
    // returned is the type CombinedRepositoryFactory takes as an input.
    return Preconditions.checkNotNullFromProvides(adapterModule.provideTarification(generator, loginManager));
  }
}
