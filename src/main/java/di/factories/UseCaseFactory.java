/*
 * Stores a CyleLixModule and three providers. Each get resolves the feature-flag use case, the
 * banner use case and the displayer, in that order, and hands them to the static provideUseCase.
 * provideUseCase calls provideCyleLixState and returns its result after a null check. When the
 * displayer comes from MapperFactory and its tracker from ControllerFactory, one loader involves
 * all three factories.
 */
package di.factories;

import cylelix.CyleLixLoader;
import cylelix.BannerDisplayer;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import leanplum.usecase.FeatureFlagUseCase;
import leanplum.usecase.LeanplumBannerUseCase;
import y51.b;

/**
 * Yields an CyleLixLoader from the feature-flag use case, the banner use case and a
 * BannerDisplayer. MapperFactory is one source of that displayer, and it needs a BannerTracker in
 * turn.
 */
public final class UseCaseFactory implements b<CyleLixLoader> {
    public final CyleLixModule module;
    public final Provider<FeatureFlagUseCase> featureFlagUseCaseProvider;
    public final Provider<LeanplumBannerUseCase> leanplumBannerUseCaseProvider;
    public final Provider<BannerDisplayer> bannerDisplayerProvider;
    /**
     * Nothing is resolved at construction, so the displayer is not built until get.
     */
    public UseCaseFactory(CyleLixModule module, Provider<FeatureFlagUseCase> featureFlagUseCaseProvider, Provider<LeanplumBannerUseCase> leanplumBannerUseCaseProvider, Provider<BannerDisplayer> bannerDisplayerProvider) {
        this.module = module;
        this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
        this.leanplumBannerUseCaseProvider = leanplumBannerUseCaseProvider;
        this.bannerDisplayerProvider = bannerDisplayerProvider;
    }

    public static UseCaseFactory create(CyleLixModule module, Provider<FeatureFlagUseCase> featureFlagUseCaseProvider, Provider<LeanplumBannerUseCase> leanplumBannerUseCaseProvider, Provider<BannerDisplayer> bannerDisplayerProvider) {
        return new UseCaseFactory(module, featureFlagUseCaseProvider, leanplumBannerUseCaseProvider, bannerDisplayerProvider);
    }

    public static CyleLixLoader provideUseCase(CyleLixModule module, FeatureFlagUseCase featureFlagUseCaseArg, LeanplumBannerUseCase leanplumBannerUseCaseArg, BannerDisplayer bannerDisplayerArg) {
        // checkNotNullFromProvides throws NullPointerException if provideCyleLixState returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideCyleLixState(featureFlagUseCaseArg, leanplumBannerUseCaseArg, bannerDisplayerArg));
    }

    @Override
    public CyleLixLoader get() {
        // Providers are called left to right; if one throws, the later ones are not called.
        return provideUseCase(module, featureFlagUseCaseProvider.get(), leanplumBannerUseCaseProvider.get(), bannerDisplayerProvider.get());
    }
}
