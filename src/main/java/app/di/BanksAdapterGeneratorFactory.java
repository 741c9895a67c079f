package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator;

/**
 * Builds BanksAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider. SelreNoAdapterGeneratorFactory takes the same three inputs.
 */
public final class BanksAdapterGeneratorFactory implements y51.b<BanksAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  public final z71.a<ApiUrlProvider> bankEntityProvider;

  public final z71.a<ClientFactory> networkProvider;

  public final z71.a<CertificatePinnerProvider> databaseProvider;

  public BanksAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      z71.a<ApiUrlProvider> bankEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.bankEntityProvider = bankEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BanksAdapterGenerator get() {
    // Providers are resolved left to right: URL provider, client factory, then pinner. All three
    // types differ, so swapping them against provide's signature fails to compile.
    return provide(bankModule, bankEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static BanksAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      z71.a<ApiUrlProvider> bankEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    return new BanksAdapterGeneratorFactory(bankModule, bankEntityProvider, networkProvider, databaseProvider);
  }

  public static BanksAdapterGenerator provide(AdapterGeneratorModule bankModule,
      ApiUrlProvider bankEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return y51.d.f(bankModule.bankAdapter(bankEntity, network, database));
  }
}
