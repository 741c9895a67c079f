/*
 * Gives RouletteNewPrizeComponent the RouletteView from the module's createNavigator, and rejects
 * a null result with a NullPointerException.
 */
package app.roulette.newprize;

import dagger.internal.Preconditions;
import roulette6.RouletteView;

public final class RouletteNewPrizeCacheFactory implements y51.b<RouletteView> {
    public static RouletteView provide(RouletteNewPrizeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createNavigator());
    }
}
