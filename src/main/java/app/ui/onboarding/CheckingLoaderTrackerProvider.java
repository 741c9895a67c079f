/*
 * Produces the BratevanCheckingLoaderPresenter from a CheckingLoaderModule, a GetMelnoRelSanctions
 * use case and a WithScope. The static provideTracker works on given values, while get() fetches
 * both dependencies from their providers each time it runs.
 */
package app.ui.onboarding;

import accounts.onboarding.loader.BratevanCheckingLoaderPresenter;
import app.melnorel.usecases.GetMelnoRelSanctions;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckingLoaderTrackerProvider implements Factory<BratevanCheckingLoaderPresenter> {
    private final CheckingLoaderModule module;
    private final javax.inject.Provider<GetMelnoRelSanctions> getMelnoRelSanctionsProvider;
    private final javax.inject.Provider<WithScope> scopeInMainMenuProvider;

    public CheckingLoaderTrackerProvider(CheckingLoaderModule module, javax.inject.Provider<GetMelnoRelSanctions> getMelnoRelSanctionsProvider, javax.inject.Provider<WithScope> scopeInMainMenuProvider) {
        this.module = module;
        this.getMelnoRelSanctionsProvider = getMelnoRelSanctionsProvider;
        this.scopeInMainMenuProvider = scopeInMainMenuProvider;
    }

    /**
     * Despite its name this returns the presenter from module.providePresenter; a null result
     * fails with a NullPointerException.
     */
    public static BratevanCheckingLoaderPresenter provideTracker(CheckingLoaderModule module, GetMelnoRelSanctions getMelnoRelSanctions, WithScope scopeInMainMenu) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(getMelnoRelSanctions, scopeInMainMenu));
    }

    @Override
    public BratevanCheckingLoaderPresenter get() {
        // Each call asks both providers again, so the presenter gets whatever instances they hand
        // out at that moment.
        return provideTracker(module, getMelnoRelSanctionsProvider.get(), scopeInMainMenuProvider.get());
    }
}
