/*
 * Drives the unlock-user login screen. onUserLockStatus stores the lock flag, loads the login
 * email into the view, logs a page view and, when the user is locked or a reset is forced, shows a
 * notice and sends a PIN-reset email. The stored flag later picks the destination in
 * onContinueClick. Screen navigation and background launching come from the delegated
 * ScreenContract and WithScope.
 */
package presentation.login.unlockuser

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.password.forgotten.RequestPinResetUseCase
import extensions.mapToJsonObject
import extensions.toJsonObject
import usecase.user.GetLoginEmailUseCase

class LoginUnlockUserPresenter(
    private val view: LoginUnlockUserView?,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: ScreenContract,
    withScope: WithScope
) : ScreenContract by navigator, WithScope by withScope {
    /**
     * Set only by onUserLockStatus; until that runs it stays false, so onContinueClick goes to
     * goToLoan.
     */
    private var userLocked = false

    fun onContinueWithCode(code: String) {
        // The code is saved inside a launchIO block before the change-PIN navigation is requested.
        launchIO { saveChangePinValidationCodeUseCase(code) }
        goToChangePin()
    }

    fun onRecoverPasswordClick() {
        openScreen("Recuperar_contraseña_token")
    }

    fun onContinueClick() {
        if (userLocked) {
            goToFirstTimeLoan()
        } else {
            goToLoan()
        }
    }

    fun onCodeChanged(text: String) {
        // Enabled only at exactly four characters: "123" and "12345" disable the button, while
        // "1234" enables it.
        view?.setNextButtonEnabled(text.length == 4)
    }

    /**
     * Indicamos al presenter si el usuario actual ha sido bloqueado anteriormente.
     */
    fun onUserLockStatus(userLocked: Boolean, forceReset: Boolean) {
        this.userLocked = userLocked
        requestUserEmail()
        trackPageView(userLocked)
        // With userLocked false and forceReset true, the notice and reset email are still sent,
        // but the page view is logged as not locked.
        if (userLocked || forceReset) {
            view?.showPinResetSent()
            sendEmailToResetPin()
        }
    }

    fun requestUserEmail() {
        // The email reaches the view only through the launchIOSafe callback.
        launchIOSafe(getUserEmailUseCase::getLoginEmail) { email ->
            view?.showUserEmail(email)
        }
    }

    fun onResendCodeClick() {
        launchIO { sendEmailToUnlockUserUseCase.execute() } // No errors
        view?.showResendCodeSent()
    }

    fun sendEmailToResetPin() = launchIO {
        sendEmailToResetPinUseCase.execute()
    }

    fun trackPageView(userLocked: Boolean) {
        if (!userLocked) {
            // Uses the argument, not the stored field, to choose the payload.
            analyticsManager.trackEvent2(
                "Page_view",
                "Recuperar_contraseña_token".toJsonObject()
            )
        } else {
            analyticsManager.trackEvent2(
                "Page_view",
                mapOf(
                    "Nombre" to "Recuperar_contraseña_token",
                    "Tipo" to "nuevo usuario préstamos"
                ).mapToJsonObject()
            )
        }
    }
}
