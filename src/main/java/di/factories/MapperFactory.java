/*
 * Resolves a BannerTracker inside get and passes it to the static provideMapper, which calls
 * provideCyleLixFactory and rejects a null result. UseCaseFactory takes a BannerDisplayer as one
 * of its inputs.
 */
package di.factories;

import cylelix.BannerDisplayer;
import cylelix.BannerTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

/**
 * Yields a BannerDisplayer from CyleLixModule, given a BannerTracker. ControllerFactory is
 * one source of that tracker type.
 */
public final class MapperFactory implements b<BannerDisplayer> {
    public final CyleLixModule module;
    public final Provider<BannerTracker> bannerTrackerProvider;
    public MapperFactory(CyleLixModule module, Provider<BannerTracker> bannerTrackerProvider) {
        this.module = module;
        this.bannerTrackerProvider = bannerTrackerProvider;
    }

    public static MapperFactory create(CyleLixModule module, Provider<BannerTracker> bannerTrackerProvider) {
        return new MapperFactory(module, bannerTrackerProvider);
    }

    public static BannerDisplayer provideMapper(CyleLixModule module, BannerTracker bannerTrackerArg) {
        // checkNotNullFromProvides throws NullPointerException if provideCyleLixFactory returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideCyleLixFactory(bannerTrackerArg));
    }

    @Override
    public BannerDisplayer get() {
        // Asks the tracker provider again on every call.
        return provideMapper(module, bannerTrackerProvider.get());
    }
}
