/*
 * Drives a change-password screen: it checks an entered PIN against the stored user's password,
 * toggles progress and button state, and sets up tracking and the toolbar on creation. The view is
 * nullable and every call uses ?., so a null view makes each UI update a no-op.
 */
package app.presentation.password

import app.coroutines.WithScope
import app.user.usecase.GetUserUseCase
import dashboard.services.AnalyticsTracker

class ChangePasswordPresenter(
        private val view: ChangePasswordView?,
        private val getUserUseCase: GetUserUseCase,
        private val screenTracker: AnalyticsTracker,
        private val withScope: WithScope
) : WithScope by withScope {

    fun setProgressVisible(visible: Boolean) {
        if (visible) view?.showProgress() else view?.close()
    }

    /**
     * Exact string equality with the fetched user's password; only a success handler is passed
     * here.
     */
    fun checkValidPin(pin: String) {
        launchIOSafe({ getUserUseCase() },
                success = {
                    if (it.password == pin) view?.onPinMatched()
                    else view?.onPinMismatched()
                })
    }

    fun setButtonEnabled(enable: Boolean) {
        view?.setButtonEnabled(enable)
    }

    fun onViewCreated() {
        launchIO {
            screenTracker.trackPage("Cambiar contraseña")
        }
        // On a failed user lookup the toolbar still shows, with an empty subtitle.
        launchIOSafe({ getUserUseCase() },
                success = {
                    view?.showToolbar(
                            title = "Cambiar contraseña",
                            subtitle = it.username
                    )
                },
                error = {
                    view?.showToolbar(
                            title = "Cambiar contraseña",
                            subtitle = ""
                    )
                })
    }
}
