/*
 * Static provider that asks an AnalyticsPresenterFactory for a DniErrorPresenter built around the
 * given analytics tracker. Dagger's precondition check throws if the factory returns null.
 */
package app.error.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dni.error.DniErrorPresenter;
import dagger.internal.Preconditions;

public final class ProvideDniErrorPresenterFactory implements y51.b<DniErrorPresenter> {
    public static DniErrorPresenter provideDniErrorPresenter(AnalyticsPresenterFactory analyticsPresenterFactory, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(analyticsPresenterFactory.createPresenter(compositeAnalyticsTracker));
    }
}
