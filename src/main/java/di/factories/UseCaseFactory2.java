/*
 * Builds a ToolbarRefresher from a CompositeAnalyticsTracker through
 * ToolbarModule.provideToolbarAnalyticsProvider; CheckoutFactory takes that type as its second
 * input, next to the ToolbarCallbacks from ActivityCounterFactory.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import toolbar.ToolbarRefresher;

public final class UseCaseFactory2 implements y51.b<ToolbarRefresher> {
    public final ToolbarModule module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    public UseCaseFactory2(ToolbarModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    }

    public static UseCaseFactory2 create(ToolbarModule module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
        return new UseCaseFactory2(module, compositeAnalyticsTrackerProvider);
    }

    /**
     * A null from the module makes checkNotNullFromProvides throw a NullPointerException;
     * otherwise the value passes through.
     */
    public static ToolbarRefresher provideUseCase(ToolbarModule instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarAnalyticsProvider(compositeAnalyticsTracker));
    }

    @Override
    public ToolbarRefresher get() {
        // The tracker is fetched and the module called again on every get().
        return provideUseCase(module, compositeAnalyticsTrackerProvider.get());
    }
}
