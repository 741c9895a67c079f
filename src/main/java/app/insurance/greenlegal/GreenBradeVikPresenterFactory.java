/*
 * Asks GreenBradeVikModule.createPresenter for a PageViewTracker built on the given
 * CompositeAnalyticsTracker, and throws NullPointerException if the module returns null.
 * createAnalyticsTracker calls it.
 */
package app.insurance.greenlegal;

import app.analytics.manager.CompositeAnalyticsTracker;

import dagger.internal.Preconditions;
import y51.b;

import webpage.tracking.PageViewTracker;

public final class GreenBradeVikPresenterFactory implements b<PageViewTracker> {
    public static PageViewTracker provideAnalytics(GreenBradeVikModule instance,
                                                   CompositeAnalyticsTracker tracker) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(tracker));
    }
}
