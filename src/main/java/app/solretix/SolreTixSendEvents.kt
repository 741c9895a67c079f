/*
 * Sends the RD_end screen event through an injected AmplitudeTracker.
 */
package app.solretix

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class SolreTixSendEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackEnd() = amplitude.track(
        screenEvent("RD_end")
    )
}
