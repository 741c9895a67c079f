package app.di;

import app.accounts.transfers.AccountTransferRetrofitAdapter;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;

/**
 * Supplies an AccountTransferRetrofitAdapter from AdapterGeneratorModule.accountTransferAdapter.
 * It uses a CardsUrlProvider for its URLs, not an ApiUrlProvider.
 */
public final class PaymentServiceFactory implements y51.b<AccountTransferRetrofitAdapter> {
  public final AdapterGeneratorModule module;

  public final z71.a<CardsUrlProvider> collectionProvider;

  public final z71.a<ClientFactory> configProvider;

  /**
   * This field supplies the CertificatePinnerProvider, and configProvider supplies the
   * ClientFactory.
   */
  public final z71.a<CertificatePinnerProvider> clientProvider;

  public PaymentServiceFactory(
      AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> collectionProvider,
      z71.a<ClientFactory> configProvider,
      z71.a<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.collectionProvider = collectionProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountTransferRetrofitAdapter get() {
    // All three sources are asked again on every call, in parameter order.
    return provide(module, collectionProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static PaymentServiceFactory create(AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> collectionProvider, z71.a<ClientFactory> configProvider,
      z71.a<CertificatePinnerProvider> clientProvider) {
    return new PaymentServiceFactory(module, collectionProvider, configProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold the three instances.
   */
  public static AccountTransferRetrofitAdapter provide(AdapterGeneratorModule module,
      CardsUrlProvider collectionProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    return y51.d.f(module.accountTransferAdapter(collectionProvider, configProvider, clientProvider));
  }
}
