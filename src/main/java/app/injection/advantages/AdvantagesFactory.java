/*
 * Supplies a ZalvaDexPresenter from its factory and rejects a null result.
 */
package app.injection.advantages;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.selronex.ZalvaDexPresenter;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;

/**
 * Holds only a static provider; the ZalvaDexPresenter itself comes from
 * ZalvaDexPresenterFactory.createPresenter.
 */
public final class AdvantagesFactory implements y51.b<ZalvaDexPresenter> {
  /**
   * The three inputs reach createPresenter in the order given; a null presenter from the factory
   * throws NullPointerException in checkNotNullFromProvides.
   */
  public static ZalvaDexPresenter provide(ZalvaDexPresenterFactory zalvaDexPresenterFactory,
      GetLoginEmailUseCase getLoginEmailUserCase, CompositeAnalyticsTracker tracker,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(zalvaDexPresenterFactory.createPresenter(getLoginEmailUserCase, tracker, withScope));
  }
}
