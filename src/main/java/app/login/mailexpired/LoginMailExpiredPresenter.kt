/*
 * Presenter for the mail-expired login screen: navigation calls come from the delegated navigator,
 * and background work runs in the delegated WithScope. Resend asks the use case to send the PIN
 * reset email again.
 */
package app.login.mailexpired

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase

class LoginMailExpiredPresenter(
    private val view: LoginMailExpiredView?,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: ScreenContract,
    withScope: WithScope
) : ScreenContract by navigator,
    WithScope by withScope {

    fun onBackPressed() {
        goBack()
    }

    fun goToLogin() {
        navigateToLogin()
    }

    fun onDismissClicked() {
        onMailExpiredAction()
    }

    private fun onMailExpiredAction() {
    }

    fun resend() {
        launchIO {
            sendEmailToResetPinUseCase.execute()
        }
        // Runs as soon as launchIO returns; nothing here waits for or checks the result of
        // execute.
        goToMailSent()
    }
}
