package roulette;

import dagger.internal.Preconditions;
import roulette6.RouletteView;

/**
 * Holds no state. The module's navigator is returned as the RouletteView, through Preconditions.checkNotNullFromProvides.
 */
public final class RouletteFactory implements y51.b<RouletteView> {

    public static RouletteView create(RouletteSpinModule rouletteModule) {
        return Preconditions.checkNotNullFromProvides(rouletteModule.createNavigator());
    }
}
