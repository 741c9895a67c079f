/*
 * Serves PushBankErrorComponent.providePushBankFlow with a static provide method, so no instance
 * of this class is needed.
 */
package bank.error.injection;

import app.banks.error.PushBankErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * Uses the same argument order as ThirdPartyFlowFactory but calls
 * BankToAddTrackerPresenterFactory.create. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class PushBankFlowFactory implements y51.b<PushBankErrorPresenter> {
  /**
   * instance is the component's flowProvider. A null from create makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static PushBankErrorPresenter provide(BankToAddTrackerPresenterFactory instance, UrlCodec urlCodec, WithScope scope, GetBankToAddUseCase getBankToAddUseCase, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.create(urlCodec, scope, getBankToAddUseCase, analyticsTracker));
  }
}
