/*
 * Builds an AnalysisAdapterGenerator by passing an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider to AdapterGeneratorModule.analysisAdapter. The providers are fixed at
 * construction. get() resolves them left to right and forwards the values to the static provide,
 * which can also be called directly with ready values. Because no instance is held, each get()
 * yields whatever analysisAdapter returns on that call.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalysisAdapterGeneratorFactory
    implements y51.b<AnalysisAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public AnalysisAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AnalysisAdapterGenerator get() {
    // If one provider throws, the providers after it are not asked and analysisAdapter is never
    // called.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalysisAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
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
    // A null from analysisAdapter becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.analysisAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
