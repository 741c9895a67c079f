package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;

/**
 * Same inputs as the keys, user and learning generators, built through analysisAdapter.
 */
public final class AnalysisAdapterGeneratorFactory
    implements y51.b<AnalysisAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> firstProvider;

  public final z71.a<ClientFactory> secondProvider;

  public final z71.a<CertificatePinnerProvider> thirdProvider;

  public AnalysisAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AnalysisAdapterGenerator get() {
    // Resolves the URL source, client factory and pinner left to right on each call.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalysisAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    return new AnalysisAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#analysisAdapter(ApiUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static AnalysisAdapterGenerator provide(
      AdapterGeneratorModule instance,
      ApiUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // The argument order must follow analysisAdapter's signature.
    return y51.d.f(instance.analysisAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
