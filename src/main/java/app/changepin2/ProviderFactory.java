/*
 * Builds a ChangePinErrorPresenter for forgotten-pin recovery by handing the recovery, login,
 * email and analytics dependencies to ForgottenPinPresenterFactory, and rejects a null result.
 */
package app.changepin2;

import app.coroutines.WithScope;
import app.login2.SendEmailToResetPinUseCase;
import app.login3.LoginWithPasswordUseCase;
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import user.changepin.error.ChangePinErrorPresenter;
import user.changepin.error.ErrorCallback;
import usecase.user.GetLoginEmailUseCase;

/**
 * Holds no state; all the work happens in the static create method.
 */
public final class ProviderFactory implements y51.b<ChangePinErrorPresenter> {

    /**
     * Does no checks on its inputs. A null use case, callback or scope reaches createPresenter
     * unchanged, and only a null return throws NullPointerException.
     */
    public static ChangePinErrorPresenter create(
            ForgottenPinPresenterFactory forgottenPinPresenterFactory,
            ErrorCallback errorCallback,
            ChangeForgottenPinByRetryingValidationCodeUseCase changeForgottenPinByRetryingValidationCodeUseCase,
            GetLoginEmailUseCase getLoginEmailUseCase,
            SendEmailToResetPinUseCase sendEmailToResetPinUseCase,
            LoginWithPasswordUseCase loginWithPasswordUseCase,
            AnalyticsTracker analyticsTracker,
            WithScope withScope
    ) {
        // Arguments go on in the order this method declares them. The presenter passes through
        // Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(forgottenPinPresenterFactory.createPresenter(
                errorCallback,
                changeForgottenPinByRetryingValidationCodeUseCase,
                getLoginEmailUseCase,
                sendEmailToResetPinUseCase,
                loginWithPasswordUseCase,
                analyticsTracker,
                withScope
        ));
    }
}
