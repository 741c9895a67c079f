package app.error.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dni.error.DniErrorPresenter;

public final class TorbeTroErrorPresenterFactory implements y51.b<DniErrorPresenter> {
    public static DniErrorPresenter provide(TorbeTroErrorModule torbeTroErrorModule, CompositeAnalyticsTracker analyticsManager) {
        return y51.d.f(torbeTroErrorModule.createPresenter(analyticsManager));
    }
}
