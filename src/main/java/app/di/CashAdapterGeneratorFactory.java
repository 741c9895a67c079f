/*
 * Supplies a CashAdapterGenerator from AdapterGeneratorModule.cashAdapter using a URL provider, a
 * client factory and a certificate pinner provider. get resolves all three on each call and passes
 * them to the static provideCashAdapterGenerator, which adds the null check; the input types are
 * the same ones CalroRioAdapterGeneratorFactory and CategoriesAdapterGeneratorFactory take.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CashAdapterGeneratorFactory implements y51.b<CashAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> apiUrlProvider2Provider;

  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProvider2Provider;

  public CashAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProvider2Provider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider2Provider) {
    this.module = module;
    this.apiUrlProvider2Provider = apiUrlProvider2Provider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider2Provider = certificatePinnerProvider2Provider;
  }

  public static CashAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProvider2Provider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider2Provider) {
    return new CashAdapterGeneratorFactory(module, apiUrlProvider2Provider, clientFactoryProvider, certificatePinnerProvider2Provider);
  }

  public static CashAdapterGenerator provideCashAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider apiUrlProvider2, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider2) {
    // A null from cashAdapter becomes a NullPointerException; the returned generator is exactly
    // the module's result.
    return Preconditions.checkNotNullFromProvides(module.cashAdapter(apiUrlProvider2, clientFactory, certificatePinnerProvider2));
  }

  @Override
  public CashAdapterGenerator get() {
    // Providers are read left to right: URL, client factory, then pinner; an exception from one
    // stops the rest and the module call.
    return provideCashAdapterGenerator(module, apiUrlProvider2Provider.get(), clientFactoryProvider.get(), certificatePinnerProvider2Provider.get());
  }
}
