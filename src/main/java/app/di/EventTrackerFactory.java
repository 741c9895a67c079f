/*
 * Supplies the EventTracker built from the CompositeAnalyticsTracker; get resolves the tracker
 * through its provider at call time and the static method passes it to the module.
 */
package app.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.deeplink2.EventTracker;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Supplies EventTracker through NavigationModule.provideTrackDeepLink, given the
 * CompositeAnalyticsTracker from the provider.
 */
public final class EventTrackerFactory implements Factory<EventTracker> {
    public final NavigationModule module;
    public final Provider<CompositeAnalyticsTracker> provider;

    public EventTrackerFactory(NavigationModule domainModule, Provider<CompositeAnalyticsTracker> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    public static EventTrackerFactory create(NavigationModule domainModule, Provider<CompositeAnalyticsTracker> provider) {
        return new EventTrackerFactory(domainModule, provider);
    }

    public static EventTracker provideEventTracker(NavigationModule domainModule, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        // checkNotNull rejects a null tracker from the module with NullPointerException, so every
        // get either returns a value or throws.
        return Preconditions.checkNotNull(domainModule.provideTrackDeepLink(compositeAnalyticsTracker));
    }

    @Override
    public EventTracker get() {
        // No result is stored, so each get asks the module again.
        return provideEventTracker(this.module, this.provider.get());
    }
}
