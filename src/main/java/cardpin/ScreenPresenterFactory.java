/*
 * Turns six dependencies into a BratevanCardPinPresenter through CardPinModule.createPresenter.
 * The instance form draws each value from its Provider on every get(). The static providePresenter
 * takes the values directly, and CardPinComponent calls it with objects it has just built. Both
 * paths end in checkNotNullFromProvides, so a null presenter becomes a NullPointerException at the
 * call site.
 */
package cardpin;

import app.biometric2.GetCheckResultUseCase;
import app.coroutines.WithScope;
import app.accounts.usecases.FetchCardStatusUseCase;
import cardpin2.BratevanCardPinPresenter;
import cardpin2.PinAnalytics;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Provides BratevanCardPinPresenter from CardPinModule.createPresenter. Each get() asks every
 * provider once, in constructor order, so any sharing or caching is decided by the providers.
 */
public final class ScreenPresenterFactory implements y51.b<BratevanCardPinPresenter> {
  private final CardPinModule module;

  /**
   * Supplies the FetchCardStatusUseCase, createPresenter's first argument.
   */
  private final Provider<FetchCardStatusUseCase> serviceProvider;

  private final Provider<FingerprintGateway> clientProvider;

  private final Provider<GetCheckResultUseCase> storeProvider;

  private final Provider<BiometricModelFactory> sourceProvider;

  /**
   * Supplies PinAnalytics, createPresenter's fifth argument.
   */
  private final Provider<PinAnalytics> serverClientProvider;

  private final Provider<WithScope> cfgProvider;

  public ScreenPresenterFactory(CardPinModule module, Provider<FetchCardStatusUseCase> serviceProvider,
      Provider<FingerprintGateway> clientProvider, Provider<GetCheckResultUseCase> storeProvider,
      Provider<BiometricModelFactory> sourceProvider,
      Provider<PinAnalytics> serverClientProvider, Provider<WithScope> cfgProvider) {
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
   * Arguments go to createPresenter unchanged and in declared order; there is no static create
   * here, so factory instances come from the constructor.
   */
  public static BratevanCardPinPresenter providePresenter(CardPinModule instance,
      FetchCardStatusUseCase service, FingerprintGateway client, GetCheckResultUseCase store,
      BiometricModelFactory source, PinAnalytics serverClient,
      WithScope cfg) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(service, client, store, source, serverClient, cfg));
  }
}
