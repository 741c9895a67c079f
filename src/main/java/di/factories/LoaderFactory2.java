/*
 * Produces a PieBannerPublisher by giving the PieBannerRefresher from configProvider to
 * WellaNoBannerModule.provideWellaNoBannerNavigator. The static provide forwards the result or
 * throws NullPointerException when it is null, and get() repeats the whole call each time.
 */
package di.factories;

import app.analysis.piebanner.PieBannerPublisher;
import app.analysis.piebanner.PieBannerRefresher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PieBannerPublisher from WellaNoBannerModule.provideWellaNoBannerNavigator.
 * ServiceGroupFactory takes this type as its fifth input.
 */
public final class LoaderFactory2 implements y51.b<PieBannerPublisher> {
    public final WellaNoBannerModule module;
    public final Provider<PieBannerRefresher> configProvider;

    /**
     * The module parameter is named phoneManager, but it is the WellaNoBannerModule kept in
     * module; configProvider holds the PieBannerRefresher.
     */
    public LoaderFactory2(WellaNoBannerModule phoneManager, Provider<PieBannerRefresher> provider) {
        this.module = phoneManager;
        this.configProvider = provider;
    }

    public static LoaderFactory2 create(WellaNoBannerModule phoneManager, Provider<PieBannerRefresher> provider) {
        return new LoaderFactory2(phoneManager, provider);
    }

    public static PieBannerPublisher provide(WellaNoBannerModule phoneManager, PieBannerRefresher pieBannerRefresher) {
        return Preconditions.checkNotNullFromProvides(phoneManager.provideWellaNoBannerNavigator(pieBannerRefresher));
    }

    @Override
    public PieBannerPublisher get() {
        return provide(this.module, this.configProvider.get());
    }
}
