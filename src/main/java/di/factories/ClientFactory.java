/*
 * Supplies a Refreshable. The static provideClient passes the CompositeAnalyticsTracker from the
 * provider to AmazonModule.createAmazonTracker and rejects a null result.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import dashboard.amazon.Refreshable;
import javax.inject.Provider;
import y51.b;

public final class ClientFactory implements b<Refreshable> {
    public final AmazonModule module;
    public final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;
    public ClientFactory(AmazonModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ClientFactory create(AmazonModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        return new ClientFactory(module, analyticsTrackerProvider);
    }

    public static Refreshable provideClient(AmazonModule module, CompositeAnalyticsTracker analyticsTrackerArg) {
        // Throws NullPointerException, through checkNotNullFromProvides, if createAmazonTracker
        // returns null; otherwise returns its value unchanged.
        return Preconditions.checkNotNullFromProvides(module.createAmazonTracker(analyticsTrackerArg));
    }

    @Override
    public Refreshable get() {
        // Resolves the tracker on every call; no result is kept between calls.
        return provideClient(module, analyticsTrackerProvider.get());
    }
}
