/*
 * Gets the DNI error presenter from TorbeTroErrorModule.createPresenter, passing in the analytics
 * tracker, and returns it through Dagger's provides check.
 */
package app.error.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dni.error.DniErrorPresenter;
import dagger.internal.Preconditions;

public final class TorbeTroErrorPresenterFactory implements y51.b<DniErrorPresenter> {
    public static DniErrorPresenter provide(TorbeTroErrorModule torbeTroErrorModule, CompositeAnalyticsTracker analyticsManager) {
        // If the module returns null, Dagger's check throws instead of handing null to the caller.
        return Preconditions.checkNotNullFromProvides(torbeTroErrorModule.createPresenter(analyticsManager));
    }
}
