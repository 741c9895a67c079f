/*
 * Drives the unlock screen: it shows the login email on creation, enables Next for four-character
 * codes, saves the code before moving on, and resends the unlock email. All work runs in the
 * delegated withScope, with use-case calls on the IO dispatcher and view calls skipped when the
 * view is null.
 */
package unlock

import app.coroutines.WithScope
import app.login2.SendEmailToUnlockUserUseCase
import app.password.forgotten.RequestPinResetUseCase
import dashboard.services.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.user.GetLoginEmailUseCase

class UnlockUserPresenter constructor(
    private val view: UnlockUserView?,
    private val unlockUserCallback: UnlockUserCallback,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
    private val saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun buttonNextClick(code: String) {
        launch {
            // Navigation waits for the code to be saved; if saving throws, the coroutine ends and
            // navigateToNextStep is not reached.
            withContext(Dispatchers.IO) { saveChangePinValidationCodeUseCase(code) }
            unlockUserCallback.navigateToNextStep()
        }
    }

    fun onRecoverPasswordClick() = unlockUserCallback.navigateWithToken("Recuperar_contraseña_token")

    fun cancelPendingJobs() {
        // Cancels child jobs but leaves the scope's own job active, so the presenter can launch
        // again afterwards.
        coroutineContext.cancelChildren()
    }

    fun onCodeChanged(text: String) {
        // Checks length only: for example "12a4" enables Next, while "123" or "12345" disables it.
        view?.setNextButtonEnabled(text.length == 4)
    }

    fun onViewCreated() {
        launchIO { screenTracker.trackPage("Recuperar_contraseña_token") }
        view?.showLoading()
        launch {
            // Falls back to an empty email when the lookup fails
            val email = withContext(Dispatchers.IO) {
                getUserEmailUseCase.getLoginEmail().fold({ "" }, {
                    it
                })
            }
            view?.showEmail(email)
        }
    }

    fun onResendCodeLinkPress() {
        launch {
            withContext(Dispatchers.IO) {
                sendEmailToUnlockUserUseCase.execute()
            }
            view?.showCodeResent()
        }
    }
}
