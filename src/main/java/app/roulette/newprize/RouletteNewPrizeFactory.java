/*
 * Asks RouletteNewPrizeModule.createPresenter for the RoulettePrizePresenter, passing the five
 * dependencies in the same order. It throws NullPointerException if the module returns null.
 * RouletteNewPrizeComponent calls provide once per activity injection.
 */
package app.roulette.newprize;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.roulette3.RoulettePrizePresenter;
import dagger.internal.Preconditions;
import roulette4.GetRouletteUserPrizesUseCase;
import roulette6.RouletteView;

public final class RouletteNewPrizeFactory implements y51.b<RoulettePrizePresenter> {
    public static RoulettePrizePresenter provide(RouletteNewPrizeModule instance, GetRouletteUserPrizesUseCase prizeRepository, CurrencyFormatter amountFormatter, CompositeAnalyticsTracker analyticsEngine, RouletteView loaderNavigator, WithScope recoveryCodeAdapter) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(prizeRepository, amountFormatter, analyticsEngine, loaderNavigator, recoveryCodeAdapter));
    }
}
