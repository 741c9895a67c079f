/*
 * Produces the movement adapter generator on each get() call. The constructor keeps the module
 * plus holders for an ApiUrlProvider, a ClientFactory and a CertificatePinnerProvider, and get()
 * resolves those in order. The static provide forwards them and null-checks what the module
 * returns.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MovementAdapterGenerator from AdapterGeneratorModule.movementAdapter. It uses ApiUrlProvider, the
 * same URL input type BanksPsd2AdapterFactory takes.
 */
public final class MovementAdapterFactory implements y51.b<MovementAdapterGenerator> {
  /**
   * The same AdapterGeneratorModule type that the other adapter factories and ClientFactoryFactory
   * call.
   */
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> apiUrlProvider;

  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public MovementAdapterFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static MovementAdapterFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new MovementAdapterFactory(module, apiUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  public static MovementAdapterGenerator provide(AdapterGeneratorModule module, ApiUrlProvider apiUrlProvider,
      ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
    // Only the generator returned by the module is checked; the three inputs pass through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.movementAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public MovementAdapterGenerator get() {
    // Each get() reads three holders and calls the module once; if a holder throws, the remaining
    // holders are skipped and the module is not called.
    return provide(module, apiUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
