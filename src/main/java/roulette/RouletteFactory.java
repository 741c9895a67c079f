package roulette;

import roulette6.RouletteView;

/**
 * Holds no state. The module's navigator is returned as the RouletteView, through y51.d.f.
 */
public final class RouletteFactory implements y51.b<RouletteView> {

    public static RouletteView create(RouletteSpinModule rouletteModule) {
        return y51.d.f(rouletteModule.createNavigator());
    }
}
