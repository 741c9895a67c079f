package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;

/**
 * Uses ApiUrlProvider, ClientFactory and CertificatePinnerProvider, the same shape as the analysis
 * generator, through bradeVikAdapter.
 */
public final class BradeVikAdapterGeneratorFactory
    implements y51.b<BradeVikAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> firstProvider;

  public final z71.a<ClientFactory> secondProvider;

  public final z71.a<CertificatePinnerProvider> thirdProvider;

  public BradeVikAdapterGeneratorFactory(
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
  public BradeVikAdapterGenerator get() {
    // All three providers are asked again per call. A failure in one stops the rest.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static BradeVikAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    return new BradeVikAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#bradeVikAdapter(ApiUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static BradeVikAdapterGenerator provide(
      AdapterGeneratorModule instance,
      ApiUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // Must match bradeVikAdapter's parameter order.
    return y51.d.f(instance.bradeVikAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
