/*
 * Drives a screen shown after a wrong PIN-reset code. It tracks the page, loads the login email
 * for display, and enables validation only for four-character input. A submitted code is retried
 * through the forgotten-PIN use case. On success, the returned password is used to log in; on
 * failure, the error is mapped to a view message. For an expired token, the cached email opens the
 * next step and a new reset email is sent.
 */
package user.changepin.error

import app.coroutines.WithScope
import app.errors.LoanError
import app.login2.SendEmailToResetPinUseCase
import app.login3.LoginWithPasswordUseCase
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword
import dashboard.services.AnalyticsTracker
import usecase.user.GetLoginEmailUseCase

class ChangePinErrorPresenter(
    private val view: ChangePinErrorView?,
    private val callback: ErrorCallback,
    private val changeForgottenPinByRetryingValidationCodeUseCase: ChangeForgottenPinByRetryingValidationCodeUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val loginUserUseCase : LoginWithPasswordUseCase,
    private val screenTracker: AnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Cached by setSubtitle and read later by handleError on the expired-token path.
     */
    private var email: String = ""

    fun start() {
        trackScreen()
        setSubtitle()
    }

    fun setSubtitle() {
        launchIOSafe(f = { getUserEmailUseCase.getLoginEmail() },
            success = {
                email = it
                view?.showEmail(email)
            })
    }

    fun trackScreen() = launchIO {
        screenTracker.trackPage("Recuperar_contraseña_token_erroneo")
    }

    fun closeScreen() = callback.finish()

    /**
     * Exactly four characters enable the button: "123" and "12345" disable it, while "1234"
     * enables it.
     */
    fun onTextChanged(text: String) = view?.setValidateButtonEnabled(text.length == 4)

    fun buttonStartSessionClick(validationCode: String) {
        // An invalid code (Left) is ignored
        UserPassword(validationCode)
            .map { password ->
                view?.showProgress()
                // doLogin receives the check's success value, not the raw input. The check's error
                // goes to handleError, which hides the progress shown above.
                launchIOSafe(
                    f = { checkUserPassword(password) }, success = {
                        doLogin(it)
                    }, error = {
                        handleError(it)
                    }
                )
            }
    }

    private suspend fun checkUserPassword(password: UserPassword): Either<LoanError, UserPassword> =
        changeForgottenPinByRetryingValidationCodeUseCase(
            password
        )


    fun navigateToErrorScreen() {
        callback.navigateWithToken("Recuperar_contraseña_token_erroneo")
    }

    private fun doLogin(password: UserPassword) {
        // Any login failure becomes a generic error, and progress is hidden on both branches.
        launchIOSafe(
            f = {
                loginUserUseCase(password)
            },
            error = { onLoginFailed() },
            success = {
                view?.hideProgress()
                view?.onLoginSuccess()
            }
        )
    }

    private fun onLoginFailed() {
        view?.hideProgress()
        view?.showGenericError()
    }

    private fun handleError(it: LoanError) {
        view?.hideProgress()
        when (it) {
            is LoanError.ExpiredToken -> {
                // The expired code leads to the next step and also triggers a fresh reset email.
                view?.openNextStep(email)
                resendCode()
            }
            is LoanError.ConnectionError -> view?.showConnectionError()
            is LoanError.ServerError -> view?.showServerError()
            else -> view?.showGenericError()
        }
    }

    fun onResendCodeClick() {
        resendCode()
        // The hint is shown right after the send is launched, without waiting for it to finish.
        view?.showResendHint()
    }

    fun resendCode() = launchIO { sendEmailToResetPinUseCase.execute() }
}
