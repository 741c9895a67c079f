/*
 * Keeps the WellaNoBannerModule and an activity provider. get() reads the activity and delegates
 * to the static provideActivityPresenter, and since no result is stored, each call asks the module
 * again for a PieBannerRefresher.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.analysis.piebanner.PieBannerRefresher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PieBannerRefresher through
 * WellaNoBannerModule.provideWellaNoBannerActivityHolder, given the activity.
 */
public final class ActivityPresenterFactory implements y51.b<PieBannerRefresher> {
    public final WellaNoBannerModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityPresenterFactory(WellaNoBannerModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityPresenterFactory create(WellaNoBannerModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityPresenterFactory(module, activityProvider);
    }

    /**
     * Static, so a caller with an activity in hand can skip the provider; a null from the module
     * ends in a NullPointerException rather than a null return.
     */
    public static PieBannerRefresher provideActivityPresenter(
        WellaNoBannerModule instance, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideWellaNoBannerActivityHolder(activity));
    }

    @Override
    public PieBannerRefresher get() {
        return provideActivityPresenter(module, activityProvider.get());
    }
}
