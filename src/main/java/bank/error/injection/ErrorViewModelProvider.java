/*
 * Static provider called by DaggerBannerBankErrorComponent. It passes the tracker before the
 * codec, then the GetBankToAddUseCase and scope, to BankToAddPresenterFactory.create, and throws a
 * NullPointerException on a null result.
 */
package bank.error.injection;

import app.banks.error.BannerBankErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

public final class ErrorViewModelProvider implements y51.b<BannerBankErrorPresenter> {
    public static BannerBankErrorPresenter provideErrorViewModel(final BankToAddPresenterFactory instance, final AnalyticsTracker analyticsTracker, final UrlCodec codec, final GetBankToAddUseCase getBankToAddUseCase, final WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(analyticsTracker, codec, getBankToAddUseCase, scope));
    }
}
