/*
 * Forwards show-error and close calls to a nullable view, doing nothing when it is null. It also
 * reports screen names to analytics inside a coroutine started by launchIO.
 */
package app.di.analytics

import app.coroutines.WithScope

class LoansErrorPresenter(
    private val view: LoansErrorView?,
    private val events: AnalyticsEvents,
    private val withScope: WithScope,
) {

    fun onErrorShown() {
        view?.showError()
    }

    fun trackScreen(screen: String) {
        withScope.launchIO {
            events.trackEvent(screen)
        }
    }

    fun onCloseClicked() {
        view?.close()
    }
}
