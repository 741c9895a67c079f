/*
 * Builds the login email presenter by passing the module's six dependencies to
 * LoginEmailModule.providePresenter in the order received. The only thing this class adds is
 * rejecting a null result.
 */
package app.injection.core;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.contract.ScreenContract;
import dagger.internal.Preconditions;
import injection.Factory;
import loginemail.LoginPsd2EmailPresenter;
import usecase.user.CheckEmailUseCase;
import usecase.user.GetLoginEmailUseCase;
import usecase.user.SaveLoginEmailUseCase;
import validation.MailValidator;

public final class ServiceProviderFactory implements Factory<LoginPsd2EmailPresenter> {
  public static LoginPsd2EmailPresenter provide(
      LoginEmailModule module,
      SaveLoginEmailUseCase saveLoginEmailUseCase,
      GetLoginEmailUseCase getLoginEmailUseCase,
      CheckEmailUseCase checkEmailUseCase,
      MailValidator mailValidator,
      ScreenContract screen,
      CompositeAnalyticsTracker analyticsTracker
  ) {
    // Arguments are matched by position, so reordering parameters here or in providePresenter must
    // be done in both places.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(
        saveLoginEmailUseCase,
        getLoginEmailUseCase,
        checkEmailUseCase,
        mailValidator,
        screen,
        analyticsTracker
    ));
  }
}
