/*
 * Supplies a CreditCardRefresher. The static provideStore passes the CompositeAnalyticsTracker
 * from the provider to CreditCardModule.createCreditCardTracker and rejects a null result.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dashboard.creditcard.CreditCardRefresher;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class StoreFactory implements b<CreditCardRefresher> {
    public final CreditCardModule module;
    public final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;
    /**
     * Stores references only; the tracker is not created until get.
     */
    public StoreFactory(CreditCardModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static StoreFactory create(CreditCardModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        return new StoreFactory(module, analyticsTrackerProvider);
    }

    public static CreditCardRefresher provideStore(CreditCardModule module, CompositeAnalyticsTracker analyticsTrackerArg) {
        // checkNotNullFromProvides throws NullPointerException on a null return from the module.
        return Preconditions.checkNotNullFromProvides(module.createCreditCardTracker(analyticsTrackerArg));
    }

    @Override
    public CreditCardRefresher get() {
        // No caching: each call resolves the tracker again.
        return provideStore(module, analyticsTrackerProvider.get());
    }
}
