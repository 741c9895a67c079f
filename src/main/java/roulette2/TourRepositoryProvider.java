/*
 * Obtains a RouletteDataSource from RouletteTourModule.createRoulettePageFactory and throws
 * NullPointerException if the module returns null.
 */
package roulette2;

import dagger.internal.Preconditions;
import roulette5.RouletteDataSource;

public final class TourRepositoryProvider implements y51.b<RouletteDataSource> {
    public static RouletteDataSource provide(RouletteTourModule rouletteTourModule) {
        return Preconditions.checkNotNullFromProvides(rouletteTourModule.createRoulettePageFactory());
    }
}
