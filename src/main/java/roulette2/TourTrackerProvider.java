/*
 * Builds a RoulettePresenter by passing the data source, analytics tracker and view, unchanged and
 * in that order, to RouletteTourModule.createRoulettePage. A null result raises
 * NullPointerException, while null arguments are not checked.
 */
package roulette2;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import roulette5.RouletteDataSource;
import roulette5.RoulettePresenter;
import roulette6.RouletteView;

public final class TourTrackerProvider implements y51.b<RoulettePresenter> {
    public static RoulettePresenter provide(RouletteTourModule rouletteTourModule, RouletteDataSource rouletteDataSource, CompositeAnalyticsTracker compositeAnalyticsTracker, RouletteView rouletteView) {
        return Preconditions.checkNotNullFromProvides(rouletteTourModule.createRoulettePage(rouletteDataSource, compositeAnalyticsTracker, rouletteView));
    }
}
