package bank.error.injection;

import app.aggregation.GetBankUseCase;
import app.banks.error.LoginExternalAppErrorDetailPresenter;
import app.coroutines.WithScope;

public final class LoginExternalAppErrorDetailPresenterFactory
    implements y51.b<LoginExternalAppErrorDetailPresenter> {
  public static LoginExternalAppErrorDetailPresenter provide(AggregateBankPresenterFactory module,
      GetBankUseCase aggregateBankUseCase, WithScope withScope) {
    return y51.d.f(module.create(aggregateBankUseCase, withScope));
  }
}
