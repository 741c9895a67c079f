package app.di;

import insurance.gateway.BookingGateway;
import insurance.datasource.local.InsuranceStore;
import insurance5.InsurancePelviNorClient;

/**
 * Builds a BookingGateway through module.provideInsuranceRepository from an
 * InsuranceStore and an InsurancePelviNorClient. InsuranceServiceFactory is one place where that
 * client is built.
 */
public final class ProviderServiceFactory implements y51.b<BookingGateway> {
  public final ServiceModule module;

  public final z71.a<InsuranceStore> insuranceStoreProvider;

  public final z71.a<InsurancePelviNorClient> insurancePelviNorClientProvider;

  public ProviderServiceFactory(ServiceModule module,
      z71.a<InsuranceStore> insuranceStoreProvider,
      z71.a<InsurancePelviNorClient> insurancePelviNorClientProvider) {
    this.module = module;
    this.insuranceStoreProvider = insuranceStoreProvider;
    this.insurancePelviNorClientProvider = insurancePelviNorClientProvider;
  }

  public static ProviderServiceFactory create(ServiceModule module,
      z71.a<InsuranceStore> insuranceStoreProvider,
      z71.a<InsurancePelviNorClient> insurancePelviNorClientProvider) {
    return new ProviderServiceFactory(module, insuranceStoreProvider, insurancePelviNorClientProvider);
  }

  public static BookingGateway provideProviderService(ServiceModule module,
      InsuranceStore insuranceStore, InsurancePelviNorClient insurancePelviNorClient) {
    return y51.d.f(module.provideInsuranceRepository(insuranceStore, insurancePelviNorClient));
  }

  @Override
  public BookingGateway get() {
    // The store holder is asked before the client holder, on every call.
    return provideProviderService(module, insuranceStoreProvider.get(), insurancePelviNorClientProvider.get());
  }
}
