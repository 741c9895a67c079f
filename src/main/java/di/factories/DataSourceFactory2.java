/*
 * Builds a CardPrimeCallback from a CompositeAnalyticsTracker through
 * PrimeModule.providePrimeTracker. get() fetches the tracker and delegates to the static
 * provideDataSource, running the module method on each call. ActivityRouterFactory draws its
 * CardPrimeListener from the same module type.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import prime.CardPrimeCallback;

public final class DataSourceFactory2 implements y51.b<CardPrimeCallback> {
    public final PrimeModule module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    public DataSourceFactory2(PrimeModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    }

    public static DataSourceFactory2 create(PrimeModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        return new DataSourceFactory2(module, compositeAnalyticsTrackerProvider);
    }

    /**
     * A null from the module ends in a NullPointerException from checkNotNullFromProvides, never
     * in a null return.
     */
    public static CardPrimeCallback provideDataSource(PrimeModule instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker) {
        // Callers holding a tracker can build the value here without a provider and still get the
        // Preconditions.checkNotNullFromProvides step.
        return Preconditions.checkNotNullFromProvides(instance.providePrimeTracker(compositeAnalyticsTracker));
    }

    @Override
    public CardPrimeCallback get() {
        // The tracker provider is asked again each time; nothing is cached here.
        return provideDataSource(module, compositeAnalyticsTrackerProvider.get());
    }
}
