/*
 * Builds a PushSystemListener from a CompositeAnalyticsTracker through
 * PushNotificationsModule.providePushAnalyticsHolder; OrderServiceFactory takes that type as its
 * second input.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.push.PushSystemListener;

public final class StatementFactory implements y51.b<PushSystemListener> {
    public final PushNotificationsModule module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    public StatementFactory(PushNotificationsModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    }

    public static StatementFactory create(PushNotificationsModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        return new StatementFactory(module, compositeAnalyticsTrackerProvider);
    }

    /**
     * Static form for callers that already hold a tracker; checkNotNullFromProvides throws a
     * NullPointerException on a null module result, so callers never get null.
     */
    public static PushSystemListener provideStatement(PushNotificationsModule instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providePushAnalyticsHolder(compositeAnalyticsTracker));
    }

    @Override
    public PushSystemListener get() {
        // The tracker is fetched again on each call, and the module method runs every time.
        return provideStatement(module, compositeAnalyticsTrackerProvider.get());
    }
}
