/*
 * Sends one fixed screen event through the Amplitude tracker; callers must run it in a coroutine.
 */
package solretix.tutorial

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class SolreTixTutorialEvents(
    private val amplitude: AmplitudeTracker
) {

    suspend fun trackMoreInfo() {
        amplitude.track(
            screenEvent("RD_more_info")
        )
    }
}
