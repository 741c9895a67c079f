/*
 * Yields a LearningAdapterGenerator by feeding an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider into AdapterGeneratorModule.learningAdapter. Construction only records
 * the module and providers. get() resolves the three in declaration order and hands them to the
 * static provide, which calls the module and throws NullPointerException on null. Each get()
 * produces whatever learningAdapter returns on that call.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LearningAdapterGeneratorFactory
    implements y51.b<LearningAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public LearningAdapterGeneratorFactory(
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
  public LearningAdapterGenerator get() {
    // All three lookups happen on every call. If an earlier provider throws, the later ones and
    // learningAdapter are skipped.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static LearningAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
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
    // checkNotNullFromProvides passes a non-null result through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.learningAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
