/*
 * A static provide hands the bank use case and the scope to AggregateBankPresenterFactory.create
 * and returns the presenter it builds. Dagger's checkNotNullFromProvides throws if create returns
 * null.
 */
package bank.error.injection;

import app.aggregation.GetBankUseCase;
import app.banks.error.LoginExternalAppErrorDetailPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class LoginExternalAppErrorDetailPresenterFactory
    implements y51.b<LoginExternalAppErrorDetailPresenter> {
  public static LoginExternalAppErrorDetailPresenter provide(AggregateBankPresenterFactory module,
      GetBankUseCase aggregateBankUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.create(aggregateBankUseCase, withScope));
  }
}
