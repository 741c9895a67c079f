/*
 * Supplies a CategoriesAdapterGenerator from AdapterGeneratorModule.categoriesAdapter. The
 * constructor only stores the module and three providers; get is where the ApiUrlProvider,
 * ClientFactory and CertificatePinnerProvider are resolved, each once per call, and handed to the
 * static provideCategoriesAdapterGenerator, which can also be called directly when the three
 * values are already at hand.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoriesAdapterGeneratorFactory implements y51.b<CategoriesAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> apiUrlProviderProvider;

  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProviderProvider;

  public CategoriesAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    this.module = module;
    this.apiUrlProviderProvider = apiUrlProviderProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProviderProvider = certificatePinnerProviderProvider;
  }

  public static CategoriesAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    // create only wraps the constructor, so callers may use either.
    return new CategoriesAdapterGeneratorFactory(module, apiUrlProviderProvider, clientFactoryProvider, certificatePinnerProviderProvider);
  }

  public static CategoriesAdapterGenerator provideCategoriesAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider apiUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so this method
    // returns only a non-null generator.
    return Preconditions.checkNotNullFromProvides(module.categoriesAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public CategoriesAdapterGenerator get() {
    // Each call repeats all three provider lookups and the module call, as no generator is stored
    // in this class.
    return provideCategoriesAdapterGenerator(module, apiUrlProviderProvider.get(), clientFactoryProvider.get(), certificatePinnerProviderProvider.get());
  }
}
