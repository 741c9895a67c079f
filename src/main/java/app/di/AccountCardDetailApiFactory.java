package app.di;

import accountdetail.AccountCardDetailApi;
import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;

/**
 * Supplies AccountCardDetailApi from AdapterGeneratorModule.accountCardDetailAdapter, built on the cards URL provider,
 * the client factory and the certificate pinner provider.
 */
public final class AccountCardDetailApiFactory implements y51.b<AccountCardDetailApi> {
  public final AdapterGeneratorModule module;

  public final z71.a<CardsUrlProvider> cardsUrlProvider;

  public final z71.a<ClientFactory> clientFactoryProvider;

  public final z71.a<CertificatePinnerProvider> certificatePinnerProvider;

  public AccountCardDetailApiFactory(
      AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> cardsUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.cardsUrlProvider = cardsUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static AccountCardDetailApiFactory create(
      AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> cardsUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    return new AccountCardDetailApiFactory(module, cardsUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Resolved values go straight to the module, and its result passes through y51.d.f before it is
   * returned.
   */
  public static AccountCardDetailApi provide(AdapterGeneratorModule module, CardsUrlProvider cardsUrlProvider,
      ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
    return y51.d.f(module.accountCardDetailAdapter(cardsUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public AccountCardDetailApi get() {
    return provide(module, cardsUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
