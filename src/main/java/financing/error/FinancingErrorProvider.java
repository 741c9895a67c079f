/*
 * Obtains the financing error screen's PageViewTracker from the module's providePresenter, passing
 * the analytics manager and throwing a NullPointerException on a null result.
 */
package financing.error;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics3.PageViewTracker;
import dagger.internal.Preconditions;

public final class FinancingErrorProvider implements y51.b<PageViewTracker> {
    public static PageViewTracker provide(FinancingErrorModule instance, CompositeAnalyticsTracker analyticsManager) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(analyticsManager));
    }
}
