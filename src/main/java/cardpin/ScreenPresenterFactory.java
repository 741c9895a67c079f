package cardpin;

import app.biometric2.GetCheckResultUseCase;
import app.coroutines.WithScope;
import app.accounts.usecases.FetchCardStatusUseCase;
import cardpin2.BratevanCardPinPresenter;
import cardpin2.PinAnalytics;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Provides BratevanCardPinPresenter from CardPinModule.createPresenter. Each get() asks every
 * provider once, in constructor order, so any sharing or caching is decided by the providers.
 */
public final class ScreenPresenterFactory implements y51.b<BratevanCardPinPresenter> {
  private final CardPinModule module;

  private final z71.a<FetchCardStatusUseCase> serviceProvider;

  private final z71.a<FingerprintGateway> clientProvider;

  private final z71.a<GetCheckResultUseCase> storeProvider;

  private final z71.a<BiometricModelFactory> sourceProvider;

  private final z71.a<PinAnalytics> serverClientProvider;

  private final z71.a<WithScope> cfgProvider;

  public ScreenPresenterFactory(CardPinModule module, z71.a<FetchCardStatusUseCase> serviceProvider,
      z71.a<FingerprintGateway> clientProvider, z71.a<GetCheckResultUseCase> storeProvider,
      z71.a<BiometricModelFactory> sourceProvider,
      z71.a<PinAnalytics> serverClientProvider, z71.a<WithScope> cfgProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.sourceProvider = sourceProvider;
    this.serverClientProvider = serverClientProvider;
    this.cfgProvider = cfgProvider;
  }

  @Override
  public BratevanCardPinPresenter get() {
    return providePresenter(module, serviceProvider.get(), clientProvider.get(), storeProvider.get(), sourceProvider.get(), serverClientProvider.get(), cfgProvider.get());
  }

  /**
   * Static so that callers already holding the instances, such as CardPinComponent, can skip the
   * providers. Arguments reach createPresenter in the same order.
   */
  public static BratevanCardPinPresenter providePresenter(CardPinModule instance,
      FetchCardStatusUseCase service, FingerprintGateway client, GetCheckResultUseCase store,
      BiometricModelFactory source, PinAnalytics serverClient,
      WithScope cfg) {
    return y51.d.f(instance.createPresenter(service, client, store, source, serverClient, cfg));
  }
}
