/*
 * Drives the screen shown after a wrong validation code during PIN recovery. It retries the PIN
 * change with the new PIN, then logs in with the returned password. Each failure is sent to the
 * view or the navigator. Coroutines come from the delegated WithScope, and launchIOSafe routes
 * each result to its success or error callback. The login email loaded at setup is kept in a field
 * and reused when the change fails with an email error.
 */
package changepin2

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.user.UserPassword
import app.errors.LoanError
import extensions.toJsonObject
import app.password.forgotten.ChangeForgottenPinByRetryingValidationCodeUseCase
import kotlinx.coroutines.Job
import app.login3.LoginWithPasswordUseCase
import app.contract.ScreenContract
import app.login2.SendEmailToResetPinUseCase
import app.coroutines.WithScope
import transition2.CheckIfHasToShowTransitionScreenUseCase
import usecase.user.GetLoginEmailUseCase

class LoginChangePinErrorPresenter(
    private val view: LoginChangePinErrorView?,
    private val navigator: ScreenContract,
    private val changeForgottenPinByRetryingValidationCodeUseCase: ChangeForgottenPinByRetryingValidationCodeUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val loginUserUseCase: LoginWithPasswordUseCase,
    private val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Holds the login email once loadSubtitle succeeds; until then handleLoginError would show the
     * initial value.
     */
    private var email: String = ""

    /**
     * Sets up the screen by logging the page view and starting the email load for the subtitle.
     */
    fun loadErrorViews() {
        trackErrorView()
        loadSubtitle()
    }

    fun onResume() {
        checkTransitionStatus()
    }

    // The PIN is valid once it has exactly 4 characters
    fun onPinChanged(text: String): Unit? = view?.setPinLengthValid(text.length == 4)

    fun onStartSessionClick(pinCode: String) {
        UserPassword(pinCode).map { password ->
            view?.showProgress()
            // Two steps run in order: the PIN change, then, on success, a login with the password
            // it returns; the progress shown here is hidden only by an error handler or by
            // doLogin's success.
            launchIOSafe(
                f = {
                    changePin(password)
                },
                error = {
                    handleLoginError(it)
                },
                success = {
                    doLogin(it)
                }
            )
        }
    }

    /**
     * resendCode only launches the job, so the resend progress is hidden without waiting for the
     * email to be sent.
     */
    fun resendCodeAndNotify() {
        resendCode()
        view?.hideResendProgress()
    }

    private fun trackErrorView() {
        analyticsManager.trackEvent(
            "Page_view",
            "Recuperar_contraseña_token_erroneo".toJsonObject()
        )
    }

    private suspend fun changePin(password: UserPassword) =
        changeForgottenPinByRetryingValidationCodeUseCase(password)

    /**
     * Errors of this login go to handleChangePinError, where an invalid code sends the user back
     * to login.
     */
    private fun doLogin(password: UserPassword) {
        launchIOSafe(
            f = {
                loginUserUseCase(password)
            },
            error = {
                handleChangePinError(it)
            },
            success = {
                view?.hideProgress()
                view?.showLoginSuccess()
            }
        )
    }

    fun trackRecoverPassword() {
        navigator.trackScreen("Recuperar_contraseña_token_erroneo")
    }

    /**
     * On success the email is both stored for handleLoginError and shown as the subtitle.
     */
    private fun loadSubtitle() {
        launchIOSafe(f = {
            getUserEmailUseCase.getLoginEmail()
        }, success = {
            this.email = it
            view?.showSubtitle(email)
        })
    }

    /**
     * Uses launchIO rather than launchIOSafe, so no error callback is given here.
     */
    private fun resendCode(): Job {
        return launchIO {
            sendEmailToResetPinUseCase.execute()
        }
    }

    /**
     * Handles failures of the PIN change; an Email error shows the stored email and sends the
     * reset email again without waiting for it.
     */
    private fun handleLoginError(error: LoanError) {
        view?.hideProgress()
        when (error) {
            is LoanError.Email -> {
                view?.showEmail(email)
                resendCode()
            }
            is LoanError.Connection -> view?.showConnectionError()
            is LoanError.Session -> view?.showSessionError()
            else -> view?.showGenericError()
        }
    }

    private fun handleChangePinError(error: LoanError) {
        view?.hideProgress()
        when (error) {
            is LoanError.InvalidCode -> navigator.navigateToLogin()
            else -> view?.showGenericError()
        }
    }

    /**
     * The user is logged in by now: as after the change of PIN (LoginChangePinPresenter), a failing
     * check goes on to the main screen, so every resume navigates away from this screen.
     */
    private fun checkTransitionStatus() {
        launchIOSafe(f = {
            checkIfHasToShowTransitionScreenUseCase()
        }, error = {
            navigator.openMainScreen()
        }, success = {
            if (it) {
                navigator.navigateToTransition()
            } else {
                navigator.openMainScreen()
            }
        })
    }
}
