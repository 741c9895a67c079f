/*
 * Builds an AccountTransferRetrofitAdapter through AdapterGeneratorModule.accountTransferAdapter
 * from a CardsUrlProvider, a ClientFactory and a CertificatePinnerProvider. These are the same
 * inputs the BratevanAccountGenerator factory uses. The constructor only stores the module and
 * providers; get() resolves them and hands them to the static provide, which can also be called
 * with ready values.
 */
package app.di;

import app.accounts.transfers.AccountTransferRetrofitAdapter;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentServiceFactory implements y51.b<AccountTransferRetrofitAdapter> {
  public final AdapterGeneratorModule module;

  public final Provider<CardsUrlProvider> collectionProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  public PaymentServiceFactory(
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
  public AccountTransferRetrofitAdapter get() {
    // Providers are queried in argument order; a throw from one leaves the rest unresolved, and no
    // adapter is built.
    return provide(module, collectionProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static PaymentServiceFactory create(AdapterGeneratorModule module,
      Provider<CardsUrlProvider> collectionProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new PaymentServiceFactory(module, collectionProvider, configProvider, clientProvider);
  }

  public static AccountTransferRetrofitAdapter provide(AdapterGeneratorModule module,
      CardsUrlProvider collectionProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // A null adapter from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.accountTransferAdapter(collectionProvider, configProvider, clientProvider));
  }
}
