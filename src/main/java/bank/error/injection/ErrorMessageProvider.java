/*
 * Static provider for a LoginChangePasswordErrorPresenter: it forwards codec, analytics tracker,
 * GetBankToAddUseCase and scope, in that order, to BannerBankErrorPresenterFactory.create. A null
 * result throws a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package bank.error.injection;

import app.banks.error.LoginChangePasswordErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

public final class ErrorMessageProvider implements y51.b<LoginChangePasswordErrorPresenter> {
    public static LoginChangePasswordErrorPresenter provideErrorMessage(final BannerBankErrorPresenterFactory instance, final UrlCodec codec, final AnalyticsTracker analyticsTracker, final GetBankToAddUseCase getBankToAddUseCase, final WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(codec, analyticsTracker, getBankToAddUseCase, scope));
    }
}
