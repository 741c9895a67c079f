package bank.error.injection;

import app.banks.error.LoginFormatErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * Yields a LoginFormatErrorPresenter through BankToAddLoginPresenterFactory.create, with the
 * arguments in received order and the result passed through Preconditions.checkNotNullFromProvides.
 */
public final class LoginSecondPhaseErrorPresenterFactory implements y51.b<LoginFormatErrorPresenter> {
  public static LoginFormatErrorPresenter provide(BankToAddLoginPresenterFactory instance, UrlCodec urlCodec, AnalyticsTracker analyticsTracker, GetBankToAddUseCase getBankToAddUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.create(urlCodec, analyticsTracker, getBankToAddUseCase, scope));
  }
}
