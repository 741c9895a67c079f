/*
 * Builds a RechargeAdapterGenerator from a CardsUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.rechargeAdapter. The URL input is the
 * same CardsUrlProvider type that the AccountMx generator factory uses. get() resolves the stored
 * providers in order and forwards to the static provide, which calls the module and rejects null.
 * Nothing is cached between calls.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.recharge.RechargeAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RechargeAdapterGeneratorFactory implements y51.b<RechargeAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<CardsUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public RechargeAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RechargeAdapterGenerator get() {
    // The card URL provider is asked first. A failure there skips the client factory, the pinner
    // and the module call.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RechargeAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new RechargeAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#rechargeAdapter(CardsUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static RechargeAdapterGenerator provide(
      AdapterGeneratorModule instance,
      CardsUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // A null from rechargeAdapter becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.rechargeAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
