/*
 * Static provider for a LoginErrorPresenter that forwards five inputs, in order, to
 * BanksPresenterFactory.create: the codec, GetBanksUseCase, CompositeAnalyticsTracker,
 * GetBankToAddUseCase and scope. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the created presenter is null.
 */
package bank.error.injection;

import app.banks.error.LoginErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.analytics.manager.CompositeAnalyticsTracker;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;

public final class ErrorStateProvider implements y51.b<LoginErrorPresenter> {
    public static LoginErrorPresenter provideErrorState(final BanksPresenterFactory instance, final UrlCodec codec, final GetBanksUseCase getBanksUseCase, final CompositeAnalyticsTracker analyticsTracker, final GetBankToAddUseCase getBankToAddUseCase, final WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.create(codec, getBanksUseCase, analyticsTracker, getBankToAddUseCase, scope));
    }
}
