/*
 * Obtains the roulette prizes presenter from the module's createPresenter. It forwards both prize
 * use cases, the currency formatter, analytics tracker and scope in order. A null result throws
 * NullPointerException.
 */
package app.roulette9;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import roulette4.GetRouletteUserPrizesUseCase;
import roulette4.WithdrawRouletteUserPrizeUseCase;
import roulette.prizes.BratevanRoulettePrizesPresenter;

public final class RoulettePresenterProvider implements y51.b<BratevanRoulettePrizesPresenter> {
  /**
   * Nothing is created here; the module receives exactly what the component built.
   */
  public static BratevanRoulettePrizesPresenter providePresenter(RoulettePrizesModule instance,
      GetRouletteUserPrizesUseCase prizes, WithdrawRouletteUserPrizeUseCase withdraw,
      CurrencyFormatter format, CompositeAnalyticsTracker compositeAnalyticsTracker,
      WithScope scopeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(prizes, withdraw, format, compositeAnalyticsTracker, scopeProvider));
  }
}
