package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator;

/**
 * Builds SelreNoAdapterGenerator from the same URL provider, client factory and pinner types
 * as BanksAdapterGeneratorFactory; only the module method called differs.
 */
public final class SelreNoAdapterGeneratorFactory implements y51.b<SelreNoAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  public final z71.a<ApiUrlProvider> bankEntityProvider;

  public final z71.a<ClientFactory> networkProvider;

  public final z71.a<CertificatePinnerProvider> databaseProvider;

  public SelreNoAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      z71.a<ApiUrlProvider> bankEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.bankEntityProvider = bankEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SelreNoAdapterGenerator get() {
    // Resolution order is URL provider, client factory, then pinner. The types are distinct, so a
    // reordered call fails to compile.
    return provide(bankModule, bankEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static SelreNoAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      z71.a<ApiUrlProvider> bankEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    return new SelreNoAdapterGeneratorFactory(bankModule, bankEntityProvider, networkProvider, databaseProvider);
  }

  public static SelreNoAdapterGenerator provide(AdapterGeneratorModule bankModule,
      ApiUrlProvider bankEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return y51.d.f(bankModule.selreNoAdapter(bankEntity, network, database));
  }
}
