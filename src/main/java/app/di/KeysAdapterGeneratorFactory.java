package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;

/**
 * Same three inputs and order as the user, learning, analysis and legal-conditions generators,
 * built through keysAdapter.
 */
public final class KeysAdapterGeneratorFactory implements y51.b<KeysAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> firstProvider;

  public final z71.a<ClientFactory> secondProvider;

  public final z71.a<CertificatePinnerProvider> thirdProvider;

  public KeysAdapterGeneratorFactory(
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
  public KeysAdapterGenerator get() {
    // Each call resolves all three providers anew. A failure in the ApiUrlProvider stops the
    // ClientFactory and pinner from being requested.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static KeysAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    return new KeysAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#keysAdapter(ApiUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static KeysAdapterGenerator provide(
      AdapterGeneratorModule instance,
      ApiUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    return y51.d.f(instance.keysAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
