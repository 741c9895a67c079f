/*
 * Produces an ExperimentAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.experimentAdapter. The constructor only
 * stores the module and the three providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and forwards them to the static method. Every get() call repeats the
 * module call, so any sharing of the result depends on the module and the providers.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExperimentAdapterGeneratorFactory implements y51.b<ExperimentAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the ApiUrlProvider, first argument to experimentAdapter.
   */
  public final Provider<ApiUrlProvider> experimentTypeProvider;

  public final Provider<ClientFactory> experimentDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, last argument to experimentAdapter.
   */
  public final Provider<CertificatePinnerProvider> experimentOptionsProvider;

  public ExperimentAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> experimentTypeProvider,
      Provider<ClientFactory> experimentDataProvider,
      Provider<CertificatePinnerProvider> experimentOptionsProvider) {
    this.module = module;
    this.experimentTypeProvider = experimentTypeProvider;
    this.experimentDataProvider = experimentDataProvider;
    this.experimentOptionsProvider = experimentOptionsProvider;
  }

  public static ExperimentAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> experimentTypeProvider,
      Provider<ClientFactory> experimentDataProvider,
      Provider<CertificatePinnerProvider> experimentOptionsProvider) {
    return new ExperimentAdapterGeneratorFactory(module, experimentTypeProvider, experimentDataProvider, experimentOptionsProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExperimentAdapterGenerator provideExperimentAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider experimentType, ClientFactory experimentData,
      CertificatePinnerProvider experimentOptions) {
    return Preconditions.checkNotNullFromProvides(module.experimentAdapter(experimentType, experimentData, experimentOptions));
  }

  @Override
  public ExperimentAdapterGenerator get() {
    // Providers are queried left to right: URL, then client factory, then pinner; an exception
    // from one stops the rest.
    return provideExperimentAdapterGenerator(module, experimentTypeProvider.get(), experimentDataProvider.get(), experimentOptionsProvider.get());
  }
}
