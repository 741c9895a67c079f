/*
 * Sends the RD_start screen event to Amplitude and exposes the same name for display.
 */
package solretix.start

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class SolreTixStartTracker(private val amplitude: AmplitudeTracker) {

    val eventName: String = "RD_start"

    suspend fun trackStart() {
        amplitude.track(screenEvent("RD_start"))
    }

    companion object
}
