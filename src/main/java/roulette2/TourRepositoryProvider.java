package roulette2;

import roulette5.RouletteDataSource;

/**
 * Supplies the RouletteDataSource from createRoulettePageFactory. The module is its only input.
 */
public final class TourRepositoryProvider implements y51.b<RouletteDataSource> {
    public static RouletteDataSource provide(RouletteTourModule rouletteTourModule) {
        return y51.d.f(rouletteTourModule.createRoulettePageFactory());
    }
}
