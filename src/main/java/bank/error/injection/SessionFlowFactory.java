package bank.error.injection;

import app.banks.error.GenericBankErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * Takes the scope first, unlike the other flow factories. Arguments reach
 * BankLogoScopePresenterFactory.create unchanged, and the result goes through Preconditions.checkNotNullFromProvides.
 */
public final class SessionFlowFactory implements y51.b<GenericBankErrorPresenter> {
  public static GenericBankErrorPresenter provide(BankLogoScopePresenterFactory instance, WithScope scope, AnalyticsTracker analyticsTracker, UrlCodec urlCodec, GetBankToAddUseCase getBankToAddUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.create(scope, analyticsTracker, urlCodec, getBankToAddUseCase));
  }
}
