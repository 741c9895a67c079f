package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import app.recharge.RechargeAdapterGenerator;

/**
 * Built from CardsUrlProvider like the AccountMx generator, not from ApiUrlProvider. Keep the two
 * in step if the URL source changes.
 */
public final class RechargeAdapterGeneratorFactory implements y51.b<RechargeAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<CardsUrlProvider> firstProvider;

  public final z71.a<ClientFactory> secondProvider;

  public final z71.a<CertificatePinnerProvider> thirdProvider;

  public RechargeAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RechargeAdapterGenerator get() {
    // Order is URL source, then ClientFactory, then pinner. A failure stops the later providers
    // from being asked.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RechargeAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> firstProvider,
      z71.a<ClientFactory> secondProvider,
      z71.a<CertificatePinnerProvider> thirdProvider) {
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
    // Must follow rechargeAdapter's parameter order.
    return y51.d.f(instance.rechargeAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
