/*
 * Hands the screen contract, forgotten-PIN change, login-email lookup, reset-PIN email, password
 * login, transition-screen check, analytics tracker and scope to ChangePinModule.createPresenter,
 * and returns the change-PIN error presenter.
 */
package app.providers2;

import changepin2.LoginChangePinErrorPresenter;
import app.contract.ScreenContract;
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.login2.SendEmailToResetPinUseCase;
import app.login3.LoginWithPasswordUseCase;
import transition2.CheckIfHasToShowTransitionScreenUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;

/**
 * Static entry point for the LoginChangePinErrorPresenter binding. It holds no state, so every call
 * reaches createPresenter again and nothing is shared between callers.
 */
public final class ActivityPresenterProvider implements y51.b<LoginChangePinErrorPresenter> {
    public static LoginChangePinErrorPresenter provide(ChangePinModule changePinModule, ScreenContract screenContract, ChangeForgottenPinByRetryingValidationCodeUseCase changeForgottenPinUseCase, GetLoginEmailUseCase getLoginEmailUseCase, SendEmailToResetPinUseCase sendEmailToResetPinUseCase, LoginWithPasswordUseCase loginWithPasswordUseCase, CheckIfHasToShowTransitionScreenUseCase checkIfHasToShowTransitionScreenUseCase, CompositeAnalyticsTracker analyticsTracker, WithScope scope) {
        // The arguments keep their order from provide to createPresenter. A null result makes
        // checkNotNullFromProvides throw a NullPointerException, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(changePinModule.createPresenter(screenContract, changeForgottenPinUseCase, getLoginEmailUseCase, sendEmailToResetPinUseCase, loginWithPasswordUseCase, checkIfHasToShowTransitionScreenUseCase, analyticsTracker, scope));
    }
}
