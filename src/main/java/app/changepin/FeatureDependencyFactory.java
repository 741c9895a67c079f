/*
 * Builds the change-PIN presenter in one static step. provide passes its eight collaborators to
 * ChangePinPresenterFactory.createPresenter in the order it receives them: the current-password
 * fetch, login, forgotten-PIN and insurance-token use cases, the navigator, the change-PIN use
 * case, the analytics tracker and the WithScope. It then returns the resulting presenter.
 */
package app.changepin;

import app.coroutines.WithScope;
import app.login3.LoginWithPasswordUseCase;
import app.password.ChangePinUseCase;
import app.password.forgotten.ChangeForgottenPinUseCase;
import app.password.forgotten.FetchCurrentPasswordUseCase;
import app.user.usecase.GetInsuranceTokenUseCase;
import changepin.ChangePinNavigator;
import changepin.ChangePinPresenter;
import dashboard.services.AnalyticsTracker;
import dagger.internal.Preconditions;

public final class FeatureDependencyFactory implements y51.b<ChangePinPresenter> {
  public static ChangePinPresenter provide(ChangePinPresenterFactory instance,
      FetchCurrentPasswordUseCase fetchCurrentPinUseCase,
      LoginWithPasswordUseCase loginWithPasswordUseCase,
      ChangeForgottenPinUseCase changeForgottenPwUseCase,
      GetInsuranceTokenUseCase getInsuranceTokenUseCase, ChangePinNavigator changePinNavigator,
      ChangePinUseCase changePwUseCase, AnalyticsTracker analyticsTracker, WithScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null, so a
    // caller gets either a presenter or an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(fetchCurrentPinUseCase, loginWithPasswordUseCase, changeForgottenPwUseCase, getInsuranceTokenUseCase, changePinNavigator, changePwUseCase, analyticsTracker, scope));
  }
}
