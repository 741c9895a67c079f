package roulette;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.roulette4.RouletteSpinAnimationPresenter;
import roulette4.GetRoulettePrizeByTransactionUseCase;
import roulette6.RouletteView;

/**
 * Holds no state. It forwards the prize use case, tracker, view and scope to the module's
 * createPresenter in that order, and the result passes through y51.d.f.
 */
public final class SpinSheetFactory implements y51.b<RouletteSpinAnimationPresenter> {

  public static RouletteSpinAnimationPresenter create(
      RouletteSpinModule rouletteSpinProvider,
      GetRoulettePrizeByTransactionUseCase getRoulettePrizeByTransactionUseCase,
      CompositeAnalyticsTracker analyticsTracker,
      RouletteView navigator,
      WithScope scope
  ) {
    return y51.d.f(rouletteSpinProvider.createPresenter(
        getRoulettePrizeByTransactionUseCase,
        analyticsTracker,
        navigator,
        scope
    ));
  }
}
