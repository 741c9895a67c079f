/*
 * Sends the process summary screen event to Amplitude when trackSummary is called.
 */
package card.end.process

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class CardEndEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackSummary() {
        amplitude.track(screenEvent("T_resumen_proceso"))
    }
}
