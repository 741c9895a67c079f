/*
 * A static provide passes the logo codec, the screen tracker, the bank-to-add use case and the
 * scope, in that order, to BankToAddLoginPresenterFactory.create. Dagger's
 * checkNotNullFromProvides then returns the presenter, or throws if create returned null.
 */
package bank.error.injection;

import app.banks.error.LoginFormatErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

public final class LoginFormatErrorPresenterFactory implements y51.b<LoginFormatErrorPresenter> {
  public static LoginFormatErrorPresenter provide(BankToAddLoginPresenterFactory module, UrlCodec logoFactory,
      AnalyticsTracker screenTracker, GetBankToAddUseCase getBankToAddUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.create(logoFactory, screenTracker, getBankToAddUseCase, withScope));
  }
}
