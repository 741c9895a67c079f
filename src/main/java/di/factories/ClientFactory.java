package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dashboard.amazon.Refreshable;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a Refreshable from AmazonModule.createAmazonTracker, given the composite analytics
 * tracker.
 */
public final class ClientFactory implements b<Refreshable> {
    public final AmazonModule module;
    public final a<CompositeAnalyticsTracker> analyticsTrackerProvider;
    public ClientFactory(AmazonModule module, a<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ClientFactory create(AmazonModule module, a<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        return new ClientFactory(module, analyticsTrackerProvider);
    }

    public static Refreshable provideClient(AmazonModule module, CompositeAnalyticsTracker analyticsTrackerArg) {
        return d.f(module.createAmazonTracker(analyticsTrackerArg));
    }

    @Override
    public Refreshable get() {
        // The tracker is requested per call. A null module only fails here, because the
        // constructor stores it unchecked.
        return provideClient(module, analyticsTrackerProvider.get());
    }
}
