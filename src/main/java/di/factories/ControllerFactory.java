/*
 * Resolves a FragmentActivity only when get is called and passes it to the static
 * provideController. provideController calls provideCyleLixNavigator and returns its result after
 * a null check.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import cylelix.BannerTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

/**
 * Yields a BannerTracker that CyleLixModule builds around a FragmentActivity. MapperFactory
 * takes this type as its input.
 */
public final class ControllerFactory implements b<BannerTracker> {
    public final CyleLixModule module;
    public final Provider<FragmentActivity> activityProvider;
    public ControllerFactory(CyleLixModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ControllerFactory create(CyleLixModule module, Provider<FragmentActivity> activityProvider) {
        return new ControllerFactory(module, activityProvider);
    }

    public static BannerTracker provideController(CyleLixModule module, FragmentActivity activityArg) {
        // A null from provideCyleLixNavigator makes checkNotNullFromProvides throw
        // NullPointerException, so a consumer of this factory never gets a null tracker from it.
        return Preconditions.checkNotNullFromProvides(module.provideCyleLixNavigator(activityArg));
    }

    @Override
    public BannerTracker get() {
        return provideController(module, activityProvider.get());
    }
}
