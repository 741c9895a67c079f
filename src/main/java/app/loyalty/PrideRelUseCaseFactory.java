package app.loyalty;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import injection.Factory;
import presentation.priderel.LoyaltyCardEvents;
import presentation.priderel.PrideRelPresenter;

public final class PrideRelUseCaseFactory implements Factory<PrideRelPresenter> {
  /**
   * The presenter comes from LoyaltyModule.createEventsHandler, and the result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PrideRelPresenter providePrideRelUseCase(LoyaltyModule instance,
      LoyaltyCardEvents loyaltyCardEventsHandler, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(
        instance.createEventsHandler(loyaltyCardEventsHandler, scope));
  }
}
