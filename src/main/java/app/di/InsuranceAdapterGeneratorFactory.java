/*
 * Builds an InsuranceAdapterGenerator through AdapterGeneratorModule.insuranceAdapter, using the
 * same three inputs as the other API-URL generator factories: an ApiUrlProvider, a ClientFactory
 * and a CertificatePinnerProvider. Nothing is resolved at construction. get() pulls each provider
 * and delegates to the static provide, which also accepts already-built values.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsuranceAdapterGeneratorFactory implements y51.b<InsuranceAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> dataProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  public InsuranceAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> dataProvider,
      Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public InsuranceAdapterGenerator get() {
    // Each get() resolves the providers again and calls the module again; no generator is kept
    // between calls.
    return provide(module, dataProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static InsuranceAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> dataProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new InsuranceAdapterGeneratorFactory(module, dataProvider, configProvider, clientProvider);
  }

  public static InsuranceAdapterGenerator provide(AdapterGeneratorModule module,
      ApiUrlProvider dataProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // If insuranceAdapter returns null, checkNotNullFromProvides throws a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(module.insuranceAdapter(dataProvider, configProvider, clientProvider));
  }
}
