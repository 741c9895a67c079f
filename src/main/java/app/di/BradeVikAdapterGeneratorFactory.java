/*
 * Turns an ApiUrlProvider, a ClientFactory and a CertificatePinnerProvider into a
 * BradeVikAdapterGenerator through AdapterGeneratorModule. The constructor and create only store
 * the module and the three providers, so no dependency is resolved until get(). get() fetches all
 * three in field order and delegates to the static provide, which checks the result for null
 * before returning it. Because nothing is stored, two get() calls make two module calls.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Uses ApiUrlProvider, ClientFactory and CertificatePinnerProvider, the same shape as the analysis
 * generator, through bradeVikAdapter.
 */
public final class BradeVikAdapterGeneratorFactory
    implements y51.b<BradeVikAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public BradeVikAdapterGeneratorFactory(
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
  public BradeVikAdapterGenerator get() {
    // Arguments are evaluated left to right: the URL provider, then the client factory, then the
    // pinner. An exception from any of them stops the build before bradeVikAdapter runs.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static BradeVikAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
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
    return Preconditions.checkNotNullFromProvides(instance.bradeVikAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
