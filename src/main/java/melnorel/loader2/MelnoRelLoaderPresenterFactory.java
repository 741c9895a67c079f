package melnorel.loader2;

import app.accounts.GetOverviewUseCase;
import app.coroutines.WithScope;
import app.melnorel.usecases.HasActiveLoan;
import dagger.internal.Preconditions;
import melnorel.loader.BratevanMelnoRelLoaderPresenter;
import onboarding.sections.OnboardingSectionView;

public final class MelnoRelLoaderPresenterFactory implements y51.b<BratevanMelnoRelLoaderPresenter> {
    /**
     * Arguments reach the module's createPresenter in the same order. The parameter named loader
     * is the OnboardingSectionView from MelnoRelLoaderCacheFactory.
     */
    public static BratevanMelnoRelLoaderPresenter provide(MelnoRelLoaderFactory instance, HasActiveLoan repository, GetOverviewUseCase cacheLoader, OnboardingSectionView loader, WithScope recoveryCodeAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(repository, cacheLoader, loader, recoveryCodeAdapter));
    }
}
