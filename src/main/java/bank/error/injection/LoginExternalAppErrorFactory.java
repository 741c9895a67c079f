package bank.error.injection;

import app.aggregation.GetBankUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import bank.usecase.GetUserBankByIdUseCase;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.banks.error.LoginExternalAppErrorPresenter;
import dagger.internal.Preconditions;

/**
 * Only a static provide is shown. It passes its arguments to module.create in the same order and
 * returns the result through Preconditions.checkNotNullFromProvides.
 */
public final class LoginExternalAppErrorFactory implements y51.b<LoginExternalAppErrorPresenter> {
  public static LoginExternalAppErrorPresenter provide(UserBankAggregatePresenterFactory module, GetUserBankByIdUseCase getUserBankById, GetBankUseCase getBank, CompositeAnalyticsTracker analyticsTracker, WithScope scope, UrlCodec urlCodec) {
    return Preconditions.checkNotNullFromProvides(module.create(getUserBankById, getBank, analyticsTracker, scope, urlCodec));
  }
}
