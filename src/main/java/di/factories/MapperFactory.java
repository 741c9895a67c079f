package di.factories;

import cylelix.BannerDisplayer;
import cylelix.BannerTracker;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a BannerDisplayer from CyleLixModule, given a BannerTracker. ControllerFactory is
 * one source of that tracker type.
 */
public final class MapperFactory implements b<BannerDisplayer> {
    public final CyleLixModule module;
    public final a<BannerTracker> bannerTrackerProvider;
    public MapperFactory(CyleLixModule module, a<BannerTracker> bannerTrackerProvider) {
        this.module = module;
        this.bannerTrackerProvider = bannerTrackerProvider;
    }

    public static MapperFactory create(CyleLixModule module, a<BannerTracker> bannerTrackerProvider) {
        return new MapperFactory(module, bannerTrackerProvider);
    }

    public static BannerDisplayer provideMapper(CyleLixModule module, BannerTracker bannerTrackerArg) {
        return d.f(module.provideCyleLixFactory(bannerTrackerArg));
    }

    @Override
    public BannerDisplayer get() {
        // Each call asks the tracker provider again and rebuilds through the module.
        return provideMapper(module, bannerTrackerProvider.get());
    }
}
