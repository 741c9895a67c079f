/*
 * Defers building until get(). The constructor keeps the module and three providers without
 * checks; get() resolves the session store, the insurance client and the type provider in that
 * order, and the static provide forwards them to the module. Its SessionStore is the app.user3
 * type, the same one the user repository and token gateway factories take.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Preconditions;
import insurance.gateway.InsuranceOverviewGateway;
import insurance.gateway.InsuranceTypeProvider;
import insurance5.InsurancePelviNorClient;
import javax.inject.Provider;

/**
 * Supplies the InsuranceOverviewGateway built by ServiceModule.provideInsuranceOverviewGateway
 * from the session store, the insurance client and the insurance type provider.
 */
public final class ProfileServiceFactory implements y51.b<InsuranceOverviewGateway> {
  public final ServiceModule module;

  public final Provider<SessionStore> sourceProvider;

  public final Provider<InsurancePelviNorClient> insuranceClientProvider;

  public final Provider<InsuranceTypeProvider> insuranceTypeProvider;

  /**
   * Null providers are accepted here and only fail when get() dereferences them.
   */
  public ProfileServiceFactory(
      ServiceModule module,
      Provider<SessionStore> sourceProvider,
      Provider<InsurancePelviNorClient> insuranceClientProvider,
      Provider<InsuranceTypeProvider> insuranceTypeProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.insuranceClientProvider = insuranceClientProvider;
    this.insuranceTypeProvider = insuranceTypeProvider;
  }

  @Override
  public InsuranceOverviewGateway get() {
    // Each call resolves all three providers again and calls the module again; no gateway is kept.
    return provide(module, sourceProvider.get(), insuranceClientProvider.get(), insuranceTypeProvider.get());
  }

  public static ProfileServiceFactory create(
      ServiceModule module,
      Provider<SessionStore> sourceProvider,
      Provider<InsurancePelviNorClient> insuranceClientProvider,
      Provider<InsuranceTypeProvider> insuranceTypeProvider) {
    return new ProfileServiceFactory(module, sourceProvider, insuranceClientProvider, insuranceTypeProvider);
  }

  public static InsuranceOverviewGateway provide(ServiceModule module, SessionStore sourceProvider,
      InsurancePelviNorClient insuranceClientProvider, InsuranceTypeProvider insuranceTypeProvider) {
    // A null gateway from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceOverviewGateway(sourceProvider, insuranceClientProvider, insuranceTypeProvider));
  }
}
