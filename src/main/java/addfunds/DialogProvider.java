/*
 * Produces the add-funds options presenter by passing the analytics tracker to the factory's
 * createPresenter. checkNotNullFromProvides throws a NullPointerException if that call returns
 * null.
 */
package addfunds;

import app.addfunds.AddFundsOptionsPresenter;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;

public final class DialogProvider implements y51.b<AddFundsOptionsPresenter> {
    public static AddFundsOptionsPresenter provide(AddFundsSheetPresenterFactory instance,
                                                   CompositeAnalyticsTracker analyticsManager) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsManager));
    }
}
