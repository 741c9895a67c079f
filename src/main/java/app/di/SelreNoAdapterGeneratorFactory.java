/*
 * Holds the adapter generator module and three unresolved providers. Each time get() runs, it
 * resolves the URL provider, the client factory and the pinner in that order and hands them to the
 * static provide, which calls selreNoAdapter. Callers that already hold the three values can call
 * provide directly, and create is a static shortcut for the constructor.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SelreNoAdapterGenerator from the same URL provider, client factory and pinner types
 * as BanksAdapterGeneratorFactory; only the module method called differs.
 */
public final class SelreNoAdapterGeneratorFactory implements y51.b<SelreNoAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  /**
   * The field names do not describe the types: bankEntityProvider yields the ApiUrlProvider,
   * networkProvider the ClientFactory and databaseProvider the CertificatePinnerProvider.
   */
  public final Provider<ApiUrlProvider> bankEntityProvider;

  public final Provider<ClientFactory> networkProvider;

  public final Provider<CertificatePinnerProvider> databaseProvider;

  public SelreNoAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      Provider<ApiUrlProvider> bankEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.bankEntityProvider = bankEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SelreNoAdapterGenerator get() {
    // Each call repeats all three lookups and the module call.
    return provide(bankModule, bankEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static SelreNoAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      Provider<ApiUrlProvider> bankEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    return new SelreNoAdapterGeneratorFactory(bankModule, bankEntityProvider, networkProvider, databaseProvider);
  }

  public static SelreNoAdapterGenerator provide(AdapterGeneratorModule bankModule,
      ApiUrlProvider bankEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    // If selreNoAdapter returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(bankModule.selreNoAdapter(bankEntity, network, database));
  }
}
