package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator;

/**
 * Builds the SurveyAdapterGenerator through the module's surveyAdapter. Nothing is cached here, so
 * every get() runs the module method again.
 */
public final class SurveyAdapterGeneratorFactory implements y51.b<SurveyAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Holds the ApiUrlProvider. The Data and Options fields carry the ClientFactory and the
   * CertificatePinnerProvider.
   */
  public final z71.a<ApiUrlProvider> surveyTypeProvider;

  public final z71.a<ClientFactory> surveyDataProvider;

  public final z71.a<CertificatePinnerProvider> surveyOptionsProvider;

  public SurveyAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> surveyTypeProvider, z71.a<ClientFactory> surveyDataProvider,
      z71.a<CertificatePinnerProvider> surveyOptionsProvider) {
    this.module = module;
    this.surveyTypeProvider = surveyTypeProvider;
    this.surveyDataProvider = surveyDataProvider;
    this.surveyOptionsProvider = surveyOptionsProvider;
  }

  public static SurveyAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> surveyTypeProvider, z71.a<ClientFactory> surveyDataProvider,
      z71.a<CertificatePinnerProvider> surveyOptionsProvider) {
    return new SurveyAdapterGeneratorFactory(module, surveyTypeProvider, surveyDataProvider, surveyOptionsProvider);
  }

  public static SurveyAdapterGenerator provideSurveyAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider surveyType, ClientFactory surveyData,
      CertificatePinnerProvider surveyOptions) {
    return y51.d.f(module.surveyAdapter(surveyType, surveyData, surveyOptions));
  }

  @Override
  public SurveyAdapterGenerator get() {
    // The providers are read left to right on each call.
    return provideSurveyAdapterGenerator(module, surveyTypeProvider.get(), surveyDataProvider.get(), surveyOptionsProvider.get());
  }
}
