/*
 * Presenter that fetches the login email through its use case and passes the result to an optional
 * view; coroutine launching comes from the delegated WithScope, and start requests the email
 * before running onResume.
 */
package app.selronex

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import usecase.user.GetLoginEmailUseCase

class ZalvaDexPresenter(
    private val view: ZalvaDexView?,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun start() {
        requestUserEmail()
        onResume()
    }

    /**
     * Sets the view's email to an empty string; with a null view nothing happens and the result is
     * null.
     */
    fun clearEmail() = view?.setEmail("")

    fun requestUserEmail() {
        launchIOSafe(
            { getUserEmailUseCase.getLoginEmail() },
            success = { view?.showEmail(it) }
        )
    }

    fun onResume() {
    }
}
