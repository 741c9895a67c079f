/*
 * Wraps AdapterGeneratorModule.bankAdapter so that a BanksAdapterGenerator can be built in two
 * ways: from stored providers through get(), or from ready values through the static provide. The
 * constructor and create only store the module and three providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands the three values to provide,
 * which throws NullPointerException if bankAdapter returns null.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BanksAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider. SelreNoAdapterGeneratorFactory takes the same three inputs.
 */
public final class BanksAdapterGeneratorFactory implements y51.b<BanksAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  /**
   * Field names do not match their types: bankEntityProvider yields the ApiUrlProvider,
   * networkProvider the ClientFactory and databaseProvider the CertificatePinnerProvider.
   */
  public final Provider<ApiUrlProvider> bankEntityProvider;

  public final Provider<ClientFactory> networkProvider;

  public final Provider<CertificatePinnerProvider> databaseProvider;

  public BanksAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      Provider<ApiUrlProvider> bankEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.bankEntityProvider = bankEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BanksAdapterGenerator get() {
    // Arguments are evaluated left to right, so the URL provider is resolved before the client
    // factory and the pinner. Each call to get() reads all three providers again and calls
    // bankAdapter again.
    return provide(bankModule, bankEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static BanksAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      Provider<ApiUrlProvider> bankEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    return new BanksAdapterGeneratorFactory(bankModule, bankEntityProvider, networkProvider, databaseProvider);
  }

  public static BanksAdapterGenerator provide(AdapterGeneratorModule bankModule,
      ApiUrlProvider bankEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return Preconditions.checkNotNullFromProvides(bankModule.bankAdapter(bankEntity, network, database));
  }
}
