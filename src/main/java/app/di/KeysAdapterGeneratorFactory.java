/*
 * Creates a KeysAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider via AdapterGeneratorModule.keysAdapter. The three providers are stored
 * at construction and resolved only inside get(). get() passes the values to the static provide,
 * which makes the module call and rejects null. No instance is retained, so each get() builds
 * through the module again.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KeysAdapterGeneratorFactory implements y51.b<KeysAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public KeysAdapterGeneratorFactory(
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
  public KeysAdapterGenerator get() {
    // Resolution order is URL provider, client factory, pinner. A throwing provider stops the
    // rest, and keysAdapter is not reached.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static KeysAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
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
    // A null from keysAdapter surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.keysAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
