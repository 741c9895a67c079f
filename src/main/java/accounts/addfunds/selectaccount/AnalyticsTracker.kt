/*
 * Sends one screen event, under a fixed event name, to the injected Amplitude tracker whenever
 * trackEvent is called.
 */
package accounts.addfunds.selectaccount

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AnalyticsTracker(private val amplitude: AmplitudeTracker) {
    val eventName = "C_metodos_ingresar"

    suspend fun trackEvent() {
        screenEvent(eventName).apply { amplitude.track(this) }
    }

    companion object
}
