package di.factories;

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

  public final z71.a<GetAccountUseCase> firstProvider;

  public final z71.a<FenvevelAccountUpdater> secondProvider;

  public final z71.a<CashbackFeatureFlagUseCase> thirdProvider;

  public ControllerFactory3(CashbackBannerModule module,
      z71.a<GetAccountUseCase> firstProvider, z71.a<FenvevelAccountUpdater> secondProvider,
      z71.a<CashbackFeatureFlagUseCase> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ControllerFactory3 create(CashbackBannerModule module,
      z71.a<GetAccountUseCase> firstProvider, z71.a<FenvevelAccountUpdater> secondProvider,
      z71.a<CashbackFeatureFlagUseCase> thirdProvider) {
    return new ControllerFactory3(module, firstProvider, secondProvider, thirdProvider);
  }

  public static CashbackBannerLoader provideController(CashbackBannerModule instance,
      GetAccountUseCase firstProvider, FenvevelAccountUpdater secondProvider,
      CashbackFeatureFlagUseCase thirdProvider) {
    return y51.d.f(instance.provideCashbackBannerLoader(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public CashbackBannerLoader get() {
    // The providers are queried first to third on each call. The flag use case is not consulted
    // here; it is only passed on to provideCashbackBannerLoader.
    return provideController(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
