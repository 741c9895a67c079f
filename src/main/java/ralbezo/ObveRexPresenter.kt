/*
 * Connects a screen's view callbacks to login-email lookup, PIN reset and page tracking, running
 * the use cases through the delegated WithScope launchers. start fills the optional EmailView and
 * tracks the page, while user actions go to ObveRexView.
 */
package ralbezo

import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase
import dashboard.services.AnalyticsTracker
import kotlinx.coroutines.Job
import usecase.user.GetLoginEmailUseCase

class ObveRexPresenter(
    private val emailView: EmailView?,
    private val callback: ObveRexView,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onBackClicked() {
        callback.goBack()
    }

    fun openRecoverScreen() {
        callback.navigateWithToken("Recuperar_contrase\u00f1a")
    }

    fun start() {
        requestUserEmail()
        trackScreen()
    }

    /**
     * The email reaches the view only through the success lambda; with a null emailView the result
     * is dropped.
     */
    fun requestUserEmail() {
        launchIOSafe(
            f = { getUserEmailUseCase.getLoginEmail() },
            success = { email -> emailView?.showEmail(email) })

    }

    fun resetPin() {
        // The confirmation below does not depend on execute's outcome, which is never inspected
        // here.
        launchIO { sendEmailToResetPinUseCase.execute() }
        callback.showPinResetSent()
    }

    /**
     * Returns the launched Job so callers can wait for or cancel tracking.
     */
    fun trackScreen(): Job =
        launchIO { screenTracker.trackPage("Recuperar_contrase\u00f1a") }
}
