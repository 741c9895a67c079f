package app.ui.onboarding;

import accounts.onboarding.loader.BratevanCheckingLoaderPresenter;
import app.melnorel.usecases.GetMelnoRelSanctions;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A null from the module's providePresenter throws NullPointerException here instead of reaching
 * the activity.
 */
public final class CheckingLoaderTrackerProvider implements Factory<BratevanCheckingLoaderPresenter> {
    public static BratevanCheckingLoaderPresenter provideTracker(CheckingLoaderModule module, GetMelnoRelSanctions getMelnoRelSanctions, WithScope scopeInMainMenu) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(getMelnoRelSanctions, scopeInMainMenu));
    }
}
