package app.di;

import data.accounts.BratevanAccountGenerator;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;

/**
 * Supplies a BratevanAccountGenerator from AdapterGeneratorModule.accountAdapter. Its URL source is a
 * CardsUrlProvider rather than an ApiUrlProvider.
 */
public final class LoansServiceFactory implements y51.b<BratevanAccountGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<CardsUrlProvider> collectionProvider;

  public final z71.a<ClientFactory> configProvider;

  /**
   * This field supplies the CertificatePinnerProvider, and configProvider supplies the
   * ClientFactory.
   */
  public final z71.a<CertificatePinnerProvider> clientProvider;

  public LoansServiceFactory(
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
  public BratevanAccountGenerator get() {
    // All three sources are asked again on every call, in parameter order.
    return provide(module, collectionProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static LoansServiceFactory create(AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> collectionProvider, z71.a<ClientFactory> configProvider,
      z71.a<CertificatePinnerProvider> clientProvider) {
    return new LoansServiceFactory(module, collectionProvider, configProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold the three instances.
   */
  public static BratevanAccountGenerator provide(AdapterGeneratorModule module,
      CardsUrlProvider collectionProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    return y51.d.f(module.accountAdapter(collectionProvider, configProvider, clientProvider));
  }
}
