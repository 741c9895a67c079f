/*
 * Builds the LoginMailExpiredPresenter by handing the reset-PIN email use case, analytics tracker,
 * screen contract and WithScope to ResetPinModule.createPresenter.
 */
package di.providers2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.contract.ScreenContract;
import app.coroutines.WithScope;
import app.login.mailexpired.LoginMailExpiredPresenter;
import app.login2.SendEmailToResetPinUseCase;
import dagger.internal.Preconditions;

public final class ListPresenterFactory implements y51.b<LoginMailExpiredPresenter> {
  public static LoginMailExpiredPresenter provideListPresenter(ResetPinModule instance,
      SendEmailToResetPinUseCase useCase, CompositeAnalyticsTracker analyticsTracker,
      ScreenContract resetPin, WithScope errorHandler) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(useCase, analyticsTracker, resetPin, errorHandler));
  }
}
