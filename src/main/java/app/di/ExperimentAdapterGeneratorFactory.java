package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator;

/**
 * Builds the ExperimentAdapterGenerator through the module's experimentAdapter. No built instance
 * is kept, so every get() call runs the module method again.
 */
public final class ExperimentAdapterGeneratorFactory implements y51.b<ExperimentAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Holds the ApiUrlProvider, the first argument to experimentAdapter. The Type, Data and Options
   * names do not describe the types held.
   */
  public final z71.a<ApiUrlProvider> experimentTypeProvider;

  public final z71.a<ClientFactory> experimentDataProvider;

  public final z71.a<CertificatePinnerProvider> experimentOptionsProvider;

  public ExperimentAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> experimentTypeProvider,
      z71.a<ClientFactory> experimentDataProvider,
      z71.a<CertificatePinnerProvider> experimentOptionsProvider) {
    this.module = module;
    this.experimentTypeProvider = experimentTypeProvider;
    this.experimentDataProvider = experimentDataProvider;
    this.experimentOptionsProvider = experimentOptionsProvider;
  }

  public static ExperimentAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> experimentTypeProvider,
      z71.a<ClientFactory> experimentDataProvider,
      z71.a<CertificatePinnerProvider> experimentOptionsProvider) {
    return new ExperimentAdapterGeneratorFactory(module, experimentTypeProvider, experimentDataProvider, experimentOptionsProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies. The module's result passes
   * through y51.d.f before it is returned.
   */
  public static ExperimentAdapterGenerator provideExperimentAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider experimentType, ClientFactory experimentData,
      CertificatePinnerProvider experimentOptions) {
    return y51.d.f(module.experimentAdapter(experimentType, experimentData, experimentOptions));
  }

  @Override
  public ExperimentAdapterGenerator get() {
    // All three providers are read on each call, left to right, before the module method runs.
    return provideExperimentAdapterGenerator(module, experimentTypeProvider.get(), experimentDataProvider.get(), experimentOptionsProvider.get());
  }
}
