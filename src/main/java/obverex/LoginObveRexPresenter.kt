/*
 * Drives the PIN-reset email screen. requestPinReset loads the login email into the view and logs
 * a page-view event. resetPin sends the reset email and moves to the mail-sent screen, and onBack
 * returns to login. Unqualified navigation and launch calls resolve to the injected ScreenContract
 * and WithScope through delegation.
 */
package obverex

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase
import extensions.mapToJsonObject
import usecase.user.GetLoginEmailUseCase

class LoginObveRexPresenter constructor(
    private val view: EmailSentView?,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: ScreenContract,
    withScope: WithScope
) : ScreenContract by navigator, WithScope by withScope {

    internal fun onBack() {
        navigateToLogin()
    }

    internal fun trackRecoverScreen() {
        openScreen("Recuperar_contrase\u00f1a")
    }

    internal fun requestPinReset() {
        requestUserEmail()
        trackPageView()
    }

    private fun requestUserEmail() {
        // The view is nullable, so without a view the email is simply dropped.
        launchIOSafe(getUserEmailUseCase::getLoginEmail) { view?.showEmail(it) }
    }

    internal fun resetPin() {
        launchIO(sendEmailToResetPinUseCase::execute)
        // This call uses no result from the send, so navigation does not depend on whether the
        // email went out.
        goToMailSent()
    }

    private fun trackPageView() {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "Recuperar_contrase\u00f1a",
                "Tipo" to "nuevo usuario pr\u00e9stamos"
            ).mapToJsonObject()
        )
    }
}
