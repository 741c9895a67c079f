/*
 * Defers construction until get(). The constructor keeps the module and three providers without
 * checking them; get() resolves the cards URL provider, the client factory and the pinner provider
 * in that order, and the static provide hands them to accountAdapter. The same three inputs, in
 * the same order, feed the account transfer adapter factory.
 */
package app.di;

import dagger.internal.Preconditions;
import data.accounts.BratevanAccountGenerator;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import javax.inject.Provider;

/**
 * Supplies a BratevanAccountGenerator from AdapterGeneratorModule.accountAdapter. Its URL source is a
 * CardsUrlProvider rather than an ApiUrlProvider.
 */
public final class LoansServiceFactory implements y51.b<BratevanAccountGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * This CardsUrlProvider is the same type that the UrlEnvironment-based factory builds through
   * provideContactOperations.
   */
  public final Provider<CardsUrlProvider> collectionProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  public LoansServiceFactory(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> collectionProvider,
      Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.collectionProvider = collectionProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BratevanAccountGenerator get() {
    return provide(module, collectionProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static LoansServiceFactory create(AdapterGeneratorModule module,
      Provider<CardsUrlProvider> collectionProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new LoansServiceFactory(module, collectionProvider, configProvider, clientProvider);
  }

  public static BratevanAccountGenerator provide(AdapterGeneratorModule module,
      CardsUrlProvider collectionProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // A null from accountAdapter raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.accountAdapter(collectionProvider, configProvider, clientProvider));
  }
}
