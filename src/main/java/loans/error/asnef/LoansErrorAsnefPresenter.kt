/*
 * Forwards the screen display and each click to the ASNEF tracker. Each suspend tracking call runs
 * inside a coroutine started by launchIO from the delegated WithScope.
 */
package loans.error.asnef

import app.coroutines.WithScope

class LoansErrorAsnefPresenter(
    private val withScope: WithScope,
    private val events: AmplitudeAsnefTracker
) : WithScope by withScope {

    fun onCreate() {
        launchIO {
            events.trackAsnefKo()
        }
    }

    fun trackIbancarClick() {
        launchIO {
            events.trackIbancarClick()
        }
    }

    fun trackMonedoClick() {
        launchIO {
            events.trackMonedoClick()
        }
    }
}
