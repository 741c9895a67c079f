/*
 * Obtains a RouletteView from RouletteTourModule.createTourNavigator and throws
 * NullPointerException rather than returning null.
 */
package roulette2;

import dagger.internal.Preconditions;
import roulette6.RouletteView;

public final class TourStateProvider implements y51.b<RouletteView> {
    public static RouletteView provide(RouletteTourModule rouletteTourModule) {
        return Preconditions.checkNotNullFromProvides(rouletteTourModule.createTourNavigator());
    }
}
