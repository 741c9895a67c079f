/*
 * Static provider called by DaggerCompletedPartialErrorComponent. It passes the analytics tracker
 * first and the codec second, then the GetUserBankByIdUseCase and scope, to
 * UserBankPresenterFactory.create, and rejects a null result with a NullPointerException.
 */
package bank.error.injection;

import app.banks.error.CompletedPartialErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetUserBankByIdUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

public final class ErrorRouterProvider implements y51.b<CompletedPartialErrorPresenter> {
    public static CompletedPartialErrorPresenter provideErrorRouter(final UserBankPresenterFactory instance, final AnalyticsTracker analyticsTracker, final UrlCodec codec, final GetUserBankByIdUseCase getUserBankByIdUseCase, final WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(analyticsTracker, codec, getUserBankByIdUseCase, scope));
    }
}
