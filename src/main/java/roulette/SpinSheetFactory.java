package roulette;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.roulette4.RouletteSpinAnimationPresenter;
import dagger.internal.Preconditions;
import roulette4.GetRoulettePrizeByTransactionUseCase;
import roulette6.RouletteView;

/**
 * Holds no state. It forwards the prize use case, tracker, view and scope to the module's
 * createPresenter in that order, and the result passes through Preconditions.checkNotNullFromProvides.
 */
public final class SpinSheetFactory implements y51.b<RouletteSpinAnimationPresenter> {

  public static RouletteSpinAnimationPresenter create(
      RouletteSpinModule rouletteSpinProvider,
      GetRoulettePrizeByTransactionUseCase getRoulettePrizeByTransactionUseCase,
      CompositeAnalyticsTracker analyticsTracker,
      RouletteView navigator,
      WithScope scope
  ) {
    return Preconditions.checkNotNullFromProvides(rouletteSpinProvider.createPresenter(
        getRoulettePrizeByTransactionUseCase,
        analyticsTracker,
        navigator,
        scope
    ));
  }
}
