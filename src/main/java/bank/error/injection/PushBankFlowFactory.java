package bank.error.injection;

import app.banks.error.PushBankErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dashboard.services.AnalyticsTracker;

/**
 * Uses the same argument order as ThirdPartyFlowFactory but calls
 * BankToAddTrackerPresenterFactory.create. The result passes through y51.d.f.
 */
public final class PushBankFlowFactory implements y51.b<PushBankErrorPresenter> {
  public static PushBankErrorPresenter provide(BankToAddTrackerPresenterFactory instance, UrlCodec urlCodec, WithScope scope, GetBankToAddUseCase getBankToAddUseCase, AnalyticsTracker analyticsTracker) {
    return y51.d.f(instance.create(urlCodec, scope, getBankToAddUseCase, analyticsTracker));
  }
}
