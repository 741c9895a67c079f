package app.error.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dni.error.DniErrorPresenter;

public final class ProvideDniErrorPresenterFactory implements y51.b<DniErrorPresenter> {
    /**
     * Hands the composite tracker to the factory's createPresenter and wraps the result.
     */
    public static DniErrorPresenter provideDniErrorPresenter(AnalyticsPresenterFactory analyticsPresenterFactory, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return y51.d.f(analyticsPresenterFactory.createPresenter(compositeAnalyticsTracker));
    }
}
