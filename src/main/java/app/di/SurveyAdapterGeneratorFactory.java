/*
 * Produces a SurveyAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.surveyAdapter. The constructor and
 * create only store their arguments. Each get() call resolves the three providers left to right
 * and hands the values to the static provideSurveyAdapterGenerator, which callers already holding
 * them can use directly. No result is kept between calls.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyAdapterGeneratorFactory implements y51.b<SurveyAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the ApiUrlProvider, first argument to surveyAdapter.
   */
  public final Provider<ApiUrlProvider> surveyTypeProvider;

  public final Provider<ClientFactory> surveyDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, last argument to surveyAdapter.
   */
  public final Provider<CertificatePinnerProvider> surveyOptionsProvider;

  public SurveyAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> surveyTypeProvider, Provider<ClientFactory> surveyDataProvider,
      Provider<CertificatePinnerProvider> surveyOptionsProvider) {
    this.module = module;
    this.surveyTypeProvider = surveyTypeProvider;
    this.surveyDataProvider = surveyDataProvider;
    this.surveyOptionsProvider = surveyOptionsProvider;
  }

  public static SurveyAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> surveyTypeProvider, Provider<ClientFactory> surveyDataProvider,
      Provider<CertificatePinnerProvider> surveyOptionsProvider) {
    return new SurveyAdapterGeneratorFactory(module, surveyTypeProvider, surveyDataProvider, surveyOptionsProvider);
  }

  public static SurveyAdapterGenerator provideSurveyAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider surveyType, ClientFactory surveyData,
      CertificatePinnerProvider surveyOptions) {
    // Throws NullPointerException when surveyAdapter returns null, so get() never returns null;
    // argument order is URL provider, client factory, pinner provider.
    return Preconditions.checkNotNullFromProvides(module.surveyAdapter(surveyType, surveyData, surveyOptions));
  }

  @Override
  public SurveyAdapterGenerator get() {
    return provideSurveyAdapterGenerator(module, surveyTypeProvider.get(), surveyDataProvider.get(), surveyOptionsProvider.get());
  }
}
