/*
 * Passes a user lookup, analytics tracker, session store, lock-code use case, coroutine scope and
 * app version validator to the module's createPresenter, in that order.
 */
package app.start;

import app.main.start.StartPresenter;
import app.user.usecase.GetUserUseCase;
import app.analytics.manager.AppVersionValidator;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.SessionStore;
import app.login2.ShowLockCodeUseCase;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import y51.b;

public final class StartPresenterFactory2 implements b<StartPresenter> {
  public static StartPresenter create(StartPresenterFactory module,
      GetUserUseCase getUserUseCase, CompositeAnalyticsTracker analyticsTracker, SessionStore sessionStore,
      ShowLockCodeUseCase showLockCodeUseCase, WithScope withScope,
      AppVersionValidator appVersionValidator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing presenter fails here instead of reaching StartActivity.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(getUserUseCase, analyticsTracker, sessionStore, showLockCodeUseCase, withScope, appVersionValidator));
  }
}
