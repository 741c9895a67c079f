package app.detail;

import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.contract.ScreenContract;
import app.coroutines.WithScope;
import app.zalvadex.LoginZalvaDexPresenter;
import y51.b;

/**
 * Builds a LoginZalvaDexPresenter by passing the four arguments unchanged to the
 * UserEmailPresenterFactory module. The result then passes through d.f.
 */
public final class DetailPresenterFactory implements b<LoginZalvaDexPresenter> {
  public static LoginZalvaDexPresenter create(UserEmailPresenterFactory module,
      GetLoginEmailUseCase getLoginEmailUseCase, CompositeAnalyticsTracker analyticsTracker,
      ScreenContract screenContract, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(getLoginEmailUseCase, analyticsTracker, screenContract, withScope));
  }
}
