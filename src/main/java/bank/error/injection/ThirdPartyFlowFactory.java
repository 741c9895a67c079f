package bank.error.injection;

import app.banks.error.LoginActivationPendingErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;

/**
 * Argument order is codec, scope, use case, tracker, forwarded unchanged to
 * BankLogoTrackerPresenterFactory.create. The result passes through Preconditions.checkNotNullFromProvides.
 */
public final class ThirdPartyFlowFactory implements y51.b<LoginActivationPendingErrorPresenter> {
  public static LoginActivationPendingErrorPresenter provide(BankLogoTrackerPresenterFactory instance, UrlCodec urlCodec, WithScope scope, GetBankToAddUseCase getBankToAddUseCase, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.create(urlCodec, scope, getBankToAddUseCase, analyticsTracker));
  }
}
