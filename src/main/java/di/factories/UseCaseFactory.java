package di.factories;

import cylelix.CyleLixLoader;
import cylelix.BannerDisplayer;
import leanplum.usecase.FeatureFlagUseCase;
import leanplum.usecase.LeanplumBannerUseCase;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields an CyleLixLoader from the feature-flag use case, the banner use case and a
 * BannerDisplayer. MapperFactory is one source of that displayer, and it needs a BannerTracker in
 * turn.
 */
public final class UseCaseFactory implements b<CyleLixLoader> {
    public final CyleLixModule module;
    public final a<FeatureFlagUseCase> featureFlagUseCaseProvider;
    public final a<LeanplumBannerUseCase> leanplumBannerUseCaseProvider;
    public final a<BannerDisplayer> bannerDisplayerProvider;
    public UseCaseFactory(CyleLixModule module, a<FeatureFlagUseCase> featureFlagUseCaseProvider, a<LeanplumBannerUseCase> leanplumBannerUseCaseProvider, a<BannerDisplayer> bannerDisplayerProvider) {
        this.module = module;
        this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
        this.leanplumBannerUseCaseProvider = leanplumBannerUseCaseProvider;
        this.bannerDisplayerProvider = bannerDisplayerProvider;
    }

    public static UseCaseFactory create(CyleLixModule module, a<FeatureFlagUseCase> featureFlagUseCaseProvider, a<LeanplumBannerUseCase> leanplumBannerUseCaseProvider, a<BannerDisplayer> bannerDisplayerProvider) {
        return new UseCaseFactory(module, featureFlagUseCaseProvider, leanplumBannerUseCaseProvider, bannerDisplayerProvider);
    }

    public static CyleLixLoader provideUseCase(CyleLixModule module, FeatureFlagUseCase featureFlagUseCaseArg, LeanplumBannerUseCase leanplumBannerUseCaseArg, BannerDisplayer bannerDisplayerArg) {
        return d.f(module.provideCyleLixState(featureFlagUseCaseArg, leanplumBannerUseCaseArg, bannerDisplayerArg));
    }

    @Override
    public CyleLixLoader get() {
        // Arguments are resolved left to right. A throw from an earlier provider skips the later
        // ones and the module call.
        return provideUseCase(module, featureFlagUseCaseProvider.get(), leanplumBannerUseCaseProvider.get(), bannerDisplayerProvider.get());
    }
}
