/*
 * get resolves the InsuranceAdapterGenerator and LoginManager providers in that order and forwards
 * both, with the stored RepositoryModule, to the static provideInsuranceService, which owns the
 * single module call and its null check. The static method serves callers whose inputs are already
 * resolved; get is the deferred path through the providers.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator;
import dagger.internal.Preconditions;
import insurance5.InsurancePelviNorClient;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds an InsurancePelviNorClient through module.provideInsurance from an
 * InsuranceAdapterGenerator and a LoginManager. ProviderServiceFactory consumes this client type.
 */
public final class InsuranceServiceFactory implements y51.b<InsurancePelviNorClient> {
  public final RepositoryModule module;

  public final Provider<InsuranceAdapterGenerator> insuranceAdapterGeneratorProvider;

  /**
   * Read on each get; the LoginManager reference is passed on to the module as received.
   */
  public final Provider<LoginManager> loginManagerProvider;

  public InsuranceServiceFactory(RepositoryModule module,
      Provider<InsuranceAdapterGenerator> insuranceAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.insuranceAdapterGeneratorProvider = insuranceAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static InsuranceServiceFactory create(RepositoryModule module,
      Provider<InsuranceAdapterGenerator> insuranceAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new InsuranceServiceFactory(module, insuranceAdapterGeneratorProvider, loginManagerProvider);
  }

  public static InsurancePelviNorClient provideInsuranceService(RepositoryModule module,
      InsuranceAdapterGenerator insuranceAdapterGenerator, LoginManager loginManager) {
    // checkNotNullFromProvides converts a null from provideInsurance into a NullPointerException,
    // so ProviderServiceFactory never receives a null client from here.
    return Preconditions.checkNotNullFromProvides(module.provideInsurance(insuranceAdapterGenerator, loginManager));
  }

  @Override
  public InsurancePelviNorClient get() {
    return provideInsuranceService(module, insuranceAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
