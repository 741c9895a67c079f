/*
 * Forwards the screen's creation and its two click callbacks to LoansRejectedErrorTracker,
 * wrapping each suspend tracking call in launchIO so these plain functions can start it.
 */
package app.loans.rejected

import app.coroutines.WithScope

class LoansRejectedErrorPresenter(
    private val events: LoansRejectedErrorTracker,
    private val withScope: WithScope
) : WithScope by withScope {
    fun onCreate() {
        launchIO {
            events.trackKoDenied()
        }
    }

    fun trackCrediteaClick() {
        launchIO {
            events.trackCrediteaKoDenied()
        }
    }

    fun trackMonedoClick() {
        launchIO {
            events.trackMonedoNowKoDenied()
        }
    }
}
