/*
 * Creates the card detail API each time get() is called. The constructor keeps the module and one
 * holder per input, and get() reads the three holders in argument order before delegating to the
 * static provide. Nothing is stored between calls, so every get() builds through the module again.
 */
package app.di;

import accountdetail.AccountCardDetailApi;
import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AccountCardDetailApi from AdapterGeneratorModule.accountCardDetailAdapter, built on the cards URL provider,
 * the client factory and the certificate pinner provider.
 */
public final class AccountCardDetailApiFactory implements y51.b<AccountCardDetailApi> {
  public final AdapterGeneratorModule module;

  public final Provider<CardsUrlProvider> cardsUrlProvider;

  /**
   * ClientFactoryFactory.provide returns this ClientFactory type.
   */
  public final Provider<ClientFactory> clientFactoryProvider;

  /**
   * The same CertificatePinnerProvider type that the booking, call-me-back, loans card, logs,
   * movement and PSD2 bank adapter factories take.
   */
  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public AccountCardDetailApiFactory(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> cardsUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.cardsUrlProvider = cardsUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static AccountCardDetailApiFactory create(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> cardsUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new AccountCardDetailApiFactory(module, cardsUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Resolved values go straight to the module, and its result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static AccountCardDetailApi provide(AdapterGeneratorModule module, CardsUrlProvider cardsUrlProvider,
      ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
    return Preconditions.checkNotNullFromProvides(module.accountCardDetailAdapter(cardsUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public AccountCardDetailApi get() {
    // If any holder throws, the later holders are not read and the module is not called; a
    // successful get() makes three holder reads and one module call.
    return provide(module, cardsUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
