/*
 * get asks the URL, client-factory and certificate-pinner providers for one value each, in that
 * order since Java evaluates arguments left to right, then passes them with the module to the
 * static provideCalroRioAdapterGenerator. Nothing is cached, so each get repeats the three
 * provider lookups and the module call.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.CalroRioAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CalroRioAdapterGenerator through module.calroRioAdapter. Its inputs are the same
 * as the other adapter generator factories: a URL provider, a client factory and a certificate
 * pinner provider.
 */
public final class CalroRioAdapterGeneratorFactory implements y51.b<CalroRioAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> apiUrlProviderProvider;

  public final Provider<ClientFactory> clientFactoryProvider;

  /**
   * Kept unresolved so that the pinner provider is consulted only when get runs, not at
   * construction.
   */
  public final Provider<CertificatePinnerProvider> certificatePinnerProviderProvider;

  public CalroRioAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    this.module = module;
    this.apiUrlProviderProvider = apiUrlProviderProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProviderProvider = certificatePinnerProviderProvider;
  }

  public static CalroRioAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    return new CalroRioAdapterGeneratorFactory(module, apiUrlProviderProvider, clientFactoryProvider, certificatePinnerProviderProvider);
  }

  public static CalroRioAdapterGenerator provideCalroRioAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider apiUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // If calroRioAdapter returns null, checkNotNullFromProvides throws NullPointerException;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.calroRioAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public CalroRioAdapterGenerator get() {
    // If any provider throws, the later providers and the module are not reached.
    return provideCalroRioAdapterGenerator(module, apiUrlProviderProvider.get(), clientFactoryProvider.get(), certificatePinnerProviderProvider.get());
  }
}
