package bank.error.injection;

import app.aggregation.GetBankUseCase;
import app.banks.error.LoginExternalAppErrorDetailPresenter;
import app.coroutines.WithScope;

public final class ErrorPresenterFactory
        implements y51.b<LoginExternalAppErrorDetailPresenter> {
    /**
     * Passes the use case and the scope to factory.create in that order, and returns the result
     * after it goes through y51.d.f.
     */
    public static LoginExternalAppErrorDetailPresenter createErrorPresenter(
            AggregateBankPresenterFactory factory, GetBankUseCase getBankUseCase,
            WithScope scope) {
        return y51.d.f(
                factory.create(
                        getBankUseCase,
                        scope
                )
        );
    }
}
