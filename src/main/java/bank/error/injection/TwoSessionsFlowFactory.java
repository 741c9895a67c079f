package bank.error.injection;

import app.banks.error.LoginTwoSessionsErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * The scope comes before the use case here. Calls BankToAddScopePresenterFactory.create in that
 * order and passes the result through Preconditions.checkNotNullFromProvides.
 */
public final class TwoSessionsFlowFactory implements y51.b<LoginTwoSessionsErrorPresenter> {
  public static LoginTwoSessionsErrorPresenter provide(BankToAddScopePresenterFactory instance, UrlCodec urlCodec, AnalyticsTracker analyticsTracker, WithScope scope, GetBankToAddUseCase getBankToAddUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.create(urlCodec, analyticsTracker, scope, getBankToAddUseCase));
  }
}
