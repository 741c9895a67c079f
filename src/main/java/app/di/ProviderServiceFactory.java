/*
 * get resolves the InsuranceStore provider, then the InsurancePelviNorClient provider, and passes
 * both with the stored ServiceModule to the static provideProviderService. That method calls
 * module.provideInsuranceRepository once and rejects a null result; nothing is cached, so each get
 * goes through the module again.
 */
package app.di;

import dagger.internal.Preconditions;
import insurance.gateway.BookingGateway;
import insurance.datasource.local.InsuranceStore;
import insurance5.InsurancePelviNorClient;
import javax.inject.Provider;

/**
 * Builds a BookingGateway through module.provideInsuranceRepository from an
 * InsuranceStore and an InsurancePelviNorClient. InsuranceServiceFactory is one place where that
 * client is built.
 */
public final class ProviderServiceFactory implements y51.b<BookingGateway> {
  public final ServiceModule module;

  public final Provider<InsuranceStore> insuranceStoreProvider;

  public final Provider<InsurancePelviNorClient> insurancePelviNorClientProvider;

  public ProviderServiceFactory(ServiceModule module,
      Provider<InsuranceStore> insuranceStoreProvider,
      Provider<InsurancePelviNorClient> insurancePelviNorClientProvider) {
    this.module = module;
    this.insuranceStoreProvider = insuranceStoreProvider;
    this.insurancePelviNorClientProvider = insurancePelviNorClientProvider;
  }

  public static ProviderServiceFactory create(ServiceModule module,
      Provider<InsuranceStore> insuranceStoreProvider,
      Provider<InsurancePelviNorClient> insurancePelviNorClientProvider) {
    return new ProviderServiceFactory(module, insuranceStoreProvider, insurancePelviNorClientProvider);
  }

  public static BookingGateway provideProviderService(ServiceModule module,
      InsuranceStore insuranceStore, InsurancePelviNorClient insurancePelviNorClient) {
    // The store comes before the client, matching the module's parameter order; a null
    // BookingGateway throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceRepository(insuranceStore, insurancePelviNorClient));
  }

  @Override
  public BookingGateway get() {
    // If the store provider throws, the client provider is never consulted and the module is not
    // called.
    return provideProviderService(module, insuranceStoreProvider.get(), insurancePelviNorClientProvider.get());
  }
}
