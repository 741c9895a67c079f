/*
 * Sends the personal-data screen event to Amplitude; the call suspends, so callers launch it in a
 * coroutine.
 */
package solretix.error

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class SolreTixEvents(
    private val amplitude: AmplitudeTracker,
) {

    suspend fun trackPersonalData() {
        amplitude.track(screenEvent("RD_personal_data"))
    }

    companion object
}
