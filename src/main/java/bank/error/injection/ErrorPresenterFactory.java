package bank.error.injection;

import app.aggregation.GetBankUseCase;
import app.banks.error.LoginExternalAppErrorDetailPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class ErrorPresenterFactory
        implements y51.b<LoginExternalAppErrorDetailPresenter> {
    /**
     * Passes the use case and the scope to factory.create in that order, and returns the result
     * after it goes through Preconditions.checkNotNullFromProvides.
     */
    public static LoginExternalAppErrorDetailPresenter createErrorPresenter(
            AggregateBankPresenterFactory factory, GetBankUseCase getBankUseCase,
            WithScope scope) {
        return Preconditions.checkNotNullFromProvides(
                factory.create(
                        getBankUseCase,
                        scope
                )
        );
    }
}
