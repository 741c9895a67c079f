package app.di.shared;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.contract.ScreenContract;
import app.coroutines.WithScope;
import app.login2.SendEmailToResetPinUseCase;
import dagger.internal.Preconditions;
import obverex.LoginObveRexPresenter;
import usecase.user.GetLoginEmailUseCase;

public final class SharedPresenterFactory implements y51.b<LoginObveRexPresenter> {
  /**
   * Presenter creation is delegated to the given ObveRexPresenterFactory with the arguments in
   * the same order, and the result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LoginObveRexPresenter provideAnalysisPresenter(
      ObveRexPresenterFactory instance, ScreenContract screenContract,
      GetLoginEmailUseCase emailStore, SendEmailToResetPinUseCase email,
      CompositeAnalyticsTracker analyticsHelper, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(screenContract, emailStore, email, analyticsHelper, withScope));
  }
}
