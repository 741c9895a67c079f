/*
 * Static provider that passes the codec, analytics tracker, GetBankToAddUseCase and scope, in that
 * order, to BankLogoPresenterFactory.create. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the result is null.
 */
package bank.error.injection;

import app.banks.error.LoginConfirmationPendingErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

public final class ErrorActionProvider implements y51.b<LoginConfirmationPendingErrorPresenter> {
    public static LoginConfirmationPendingErrorPresenter provideErrorAction(final BankLogoPresenterFactory instance, final UrlCodec codec, final AnalyticsTracker analyticsTracker, final GetBankToAddUseCase getBankToAddUseCase, final WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(codec, analyticsTracker, getBankToAddUseCase, scope));
    }
}
