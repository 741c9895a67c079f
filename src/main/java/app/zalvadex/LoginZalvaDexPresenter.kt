/*
 * Drives the ZalvaDex login screen: on start it fetches the login email and hands it to an
 * optional view. Navigation and coroutine launching are delegated to the injected navigator and
 * WithScope.
 */
package app.zalvadex

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import usecase.user.GetLoginEmailUseCase

class LoginZalvaDexPresenter(
    private val view: LoginZalvaDexView?,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: ScreenContract,
    withScope: WithScope
) : ScreenContract by navigator, WithScope by withScope {

    fun resetScreen() {
        showScreen("")
    }

    fun onZalvaDexStarted() {
        requestUserEmail()
        onLoginStep()
    }

    fun requestUserEmail() {
        // The view is nullable, so when no view is attached the fetched email is dropped without
        // error.
        launchIOSafe(
            f = { getUserEmailUseCase.getLoginEmail() },
            success = { email -> view?.showUserEmail(email) }
        )
    }

    fun onLoginStep() {
    }
}
