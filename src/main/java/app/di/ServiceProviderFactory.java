/*
 * get() resolves a CompositeAnalyticsTracker, and the static provideServiceProvider passes it to
 * provideAnalyticsEvents, returning the AnalyticsLogger only if it is non-null. The static method
 * lets a caller reuse a tracker it already has.
 */
package app.di;

import app.analytics.manager.AnalyticsLogger;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AnalyticsLogger by handing CompositeAnalyticsTracker to
 * AppModule2.provideAnalyticsEvents. No instance is kept between calls.
 */
public final class ServiceProviderFactory implements Factory<AnalyticsLogger> {
    /**
     * The sole dependency, looked up on every get().
     */
    private final Provider<CompositeAnalyticsTracker> providerField;
    private final AppModule2 module;

    public ServiceProviderFactory(AppModule2 module, Provider<CompositeAnalyticsTracker> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    public static ServiceProviderFactory create(AppModule2 module, Provider<CompositeAnalyticsTracker> providerField) {
        return new ServiceProviderFactory(module, providerField);
    }

    public static AnalyticsLogger provideServiceProvider(AppModule2 module, CompositeAnalyticsTracker providerField) {
        // Throws NullPointerException when provideAnalyticsEvents returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEvents(providerField));
    }

    @Override
    public AnalyticsLogger get() {
        // Three get() calls give three tracker lookups and three module calls.
        return provideServiceProvider(this.module, this.providerField.get());
    }
}
