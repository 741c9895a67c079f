/*
 * Produces an OverviewAdapterGenerator on demand from an API URL source, an HTTP client factory
 * and a certificate pinner provider. get() reads the three providers and passes their values to
 * the static provideOverviewAdapterGenerator, which calls overviewAdapter on the stored
 * AdapterGeneratorModule and turns a null result into a NullPointerException. No adapter is cached
 * here, so each get() goes through the module.
 */
package app.di;

import app.endpoints.ApiUrlProvider;
import app.certificate.CertificatePinnerProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an OverviewAdapterGenerator through AdapterGeneratorModule.overviewAdapter, fed by ApiUrlProvider
 * rather than the EtrustUrlProvider used for the EID adapter.
 */
public final class OverviewAdapterGeneratorFactory implements Factory<OverviewAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * This is the same ApiUrlProvider type the expenses and profile adapter factories take first.
   */
  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public OverviewAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static OverviewAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new OverviewAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static OverviewAdapterGenerator provideOverviewAdapterGenerator(AdapterGeneratorModule instance,
      ApiUrlProvider firstProvider, ClientFactory secondProvider,
      CertificatePinnerProvider thirdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.overviewAdapter(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public OverviewAdapterGenerator get() {
    // Providers are read left to right, so the URL source comes first. A throw from it skips the
    // client factory, the pinner provider and the module.
    return provideOverviewAdapterGenerator(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
