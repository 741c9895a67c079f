package app.veltalio;

import app.accounts.GetOverviewUseCase;
import app.accounts.usecases.FetchCardIdUseCase;
import app.coroutines.WithScope;
import app.user3.SessionStore;
import customer.gateway.CancelOrderUseCase;
import dagger.internal.Preconditions;
import help.HelpView;
import britera.BratevanVeltaLioPresenter;
import britera.BriteRaTracker;

public final class VeltaLioPresenterFactory2 implements y51.b<BratevanVeltaLioPresenter> {
  /**
   * This forwards all seven collaborators to the module's providePresenter in the same order and
   * passes the result through Preconditions.checkNotNullFromProvides. The HelpView argument comes from the same module, via
   * VeltaLioErrorModelFactory.
   */
  public static BratevanVeltaLioPresenter provideSelectionPresenter(
      VeltaLioModule instance, FetchCardIdUseCase cardRepository,
      CancelOrderUseCase cardService, GetOverviewUseCase timeFormatter, SessionStore sessionStore,
      HelpView view, WithScope withScope, BriteRaTracker selectionAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(cardRepository, cardService, timeFormatter, sessionStore, view, withScope, selectionAnalyticsHelper));
  }
}
