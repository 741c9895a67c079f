package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;

/**
 * Same input shape as the keys, user, analysis and legal-conditions generators, built through
 * learningAdapter.
 */
public final class LearningAdapterGeneratorFactory
    implements y51.b<LearningAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> firstProvider;

  public final z71.a<ClientFactory> secondProvider;

  public final z71.a<CertificatePinnerProvider> thirdProvider;

  public LearningAdapterGeneratorFactory(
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
  public LearningAdapterGenerator get() {
    // All three providers are resolved on every call. No generator is retained by this factory.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static LearningAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    return new LearningAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#learningAdapter(ApiUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static LearningAdapterGenerator provide(
      AdapterGeneratorModule instance,
      ApiUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // The types are distinct, so reordering arguments fails to compile unless one type is
    // assignable to another.
    return y51.d.f(instance.learningAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
