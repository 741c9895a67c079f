package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;

/**
 * Supplies a TransactionAdapterGenerator built by AdapterGeneratorModule.transactionAdapter from
 * an API URL provider, a client factory and a certificate pinner provider.
 */
public final class TransactionAdapterGeneratorFactory implements y51.b<TransactionAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> dataProvider;

  public final z71.a<ClientFactory> configProvider;

  /**
   * This field supplies the CertificatePinnerProvider, and configProvider supplies the
   * ClientFactory.
   */
  public final z71.a<CertificatePinnerProvider> clientProvider;

  public TransactionAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> dataProvider,
      z71.a<ClientFactory> configProvider,
      z71.a<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TransactionAdapterGenerator get() {
    // Each call asks all three sources again, in parameter order, so nothing is cached here.
    return provide(module, dataProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static TransactionAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> dataProvider, z71.a<ClientFactory> configProvider,
      z71.a<CertificatePinnerProvider> clientProvider) {
    return new TransactionAdapterGeneratorFactory(module, dataProvider, configProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold the three instances.
   */
  public static TransactionAdapterGenerator provide(AdapterGeneratorModule module,
      ApiUrlProvider dataProvider, ClientFactory configProvider, CertificatePinnerProvider clientProvider) {
    return y51.d.f(module.transactionAdapter(dataProvider, configProvider, clientProvider));
  }
}
