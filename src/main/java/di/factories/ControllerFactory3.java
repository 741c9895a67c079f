/*
 * Ends the chain ProviderActivityFactory, ComponentFactory, ControllerFactory3. ComponentFactory's
 * FenvevelAccountUpdater is the second value this get() passes to provideCashbackBannerLoader. All
 * three providers are held unresolved until get() is called.
 */
package di.factories;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.financing.GetAccountUseCase;
import cashback.banner.CashbackBannerLoader;
import cashback.banner.FenvevelAccountUpdater;
import featureflag.CashbackFeatureFlagUseCase;

/**
 * Produces a CashbackBannerLoader from three inputs: an account use case, an FenvevelAccountUpdater
 * (the type ComponentFactory returns) and a feature-flag use case.
 */
public final class ControllerFactory3 implements y51.b<CashbackBannerLoader> {
  public final CashbackBannerModule module;

  public final Provider<GetAccountUseCase> firstProvider;

  public final Provider<FenvevelAccountUpdater> secondProvider;

  public final Provider<CashbackFeatureFlagUseCase> thirdProvider;

  /**
   * No null checks are made, and each field keeps exactly the reference passed in.
   */
  public ControllerFactory3(CashbackBannerModule module,
      Provider<GetAccountUseCase> firstProvider, Provider<FenvevelAccountUpdater> secondProvider,
      Provider<CashbackFeatureFlagUseCase> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ControllerFactory3 create(CashbackBannerModule module,
      Provider<GetAccountUseCase> firstProvider, Provider<FenvevelAccountUpdater> secondProvider,
      Provider<CashbackFeatureFlagUseCase> thirdProvider) {
    return new ControllerFactory3(module, firstProvider, secondProvider, thirdProvider);
  }

  public static CashbackBannerLoader provideController(CashbackBannerModule instance,
      GetAccountUseCase firstProvider, FenvevelAccountUpdater secondProvider,
      CashbackFeatureFlagUseCase thirdProvider) {
    // The three arguments keep provideCashbackBannerLoader's order, and checkNotNullFromProvides
    // throws NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackBannerLoader(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public CashbackBannerLoader get() {
    // Providers are called in the order first, second, third. One that throws stops the call
    // before provideCashbackBannerLoader runs, and a new result is built on every call.
    return provideController(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
