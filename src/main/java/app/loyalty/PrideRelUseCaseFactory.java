package app.loyalty;

import app.coroutines.WithScope;
import injection.DaggerHelper;
import injection.Factory;
import presentation.priderel.LoyaltyCardEvents;
import presentation.priderel.PrideRelPresenter;

public final class PrideRelUseCaseFactory implements Factory<PrideRelPresenter> {
  /**
   * The presenter comes from LoyaltyModule.createEventsHandler, and the result passes through
   * DaggerHelper.checkNotNullResult before it is returned.
   */
  public static PrideRelPresenter providePrideRelUseCase(LoyaltyModule instance,
      LoyaltyCardEvents loyaltyCardEventsHandler, WithScope scope) {
    return DaggerHelper.checkNotNullResult(
        instance.createEventsHandler(loyaltyCardEventsHandler, scope));
  }
}
