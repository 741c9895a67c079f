package app.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import dashboard.AnalyticsTracker;
import injection.DaggerHelper;
import injection.Factory;
import providers.Provider;

/**
 * Supplies the AnalyticsTracker from CoreModule.provideAnalyticsObserver, fed with the
 * CompositeAnalyticsTracker that the provider returns.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    public final CoreModule module;
    public final Provider<CompositeAnalyticsTracker> provider;

    public AnalyticsTrackerFactory(CoreModule coreModule, Provider<CompositeAnalyticsTracker> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    public static AnalyticsTrackerFactory create(CoreModule coreModule, Provider<CompositeAnalyticsTracker> provider) {
        return new AnalyticsTrackerFactory(coreModule, provider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(CoreModule coreModule, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return DaggerHelper.checkNotNull(coreModule.provideAnalyticsObserver(compositeAnalyticsTracker));
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(this.module, this.provider.get());
    }
}
