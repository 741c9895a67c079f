package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dashboard.summary.BannerMarker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BannerMarker through JalvaNorFactory.createSummaryTracker, which serves as the
 * module here. Each get() builds anew.
 */
public final class LoggerFactory implements y51.b<BannerMarker> {
    public final JalvaNorFactory module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    public LoggerFactory(JalvaNorFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    }

    public static LoggerFactory create(JalvaNorFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        return new LoggerFactory(module, compositeAnalyticsTrackerProvider);
    }

    public static BannerMarker provideLogger(JalvaNorFactory instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker) {
        // Callers that already hold a tracker can use this and skip the provider, and still get
        // the Preconditions.checkNotNullFromProvides step.
        return Preconditions.checkNotNullFromProvides(instance.createSummaryTracker(compositeAnalyticsTracker));
    }

    @Override
    public BannerMarker get() {
        return provideLogger(module, compositeAnalyticsTrackerProvider.get());
    }
}
