/*
 * Holds a module and one provider and resolves the provider lazily. create and the constructor
 * only store them, and each get call fetches a tracker, hands it to the static provideConfig and
 * returns the module's non-null result.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zalbetix.Finder;
import y51.b;

/**
 * Yields a Finder from ZalbeTixModule.provideZalbeTixTracker, given the composite analytics
 * tracker.
 */
public final class ConfigFactory implements b<Finder> {
    public final ZalbeTixModule module;
    public final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;
    public ConfigFactory(ZalbeTixModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ConfigFactory create(ZalbeTixModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        return new ConfigFactory(module, analyticsTrackerProvider);
    }

    public static Finder provideConfig(ZalbeTixModule module, CompositeAnalyticsTracker analyticsTrackerArg) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of handing null to the caller.
        return Preconditions.checkNotNullFromProvides(module.provideZalbeTixTracker(analyticsTrackerArg));
    }

    @Override
    public Finder get() {
        return provideConfig(module, analyticsTrackerProvider.get());
    }
}
