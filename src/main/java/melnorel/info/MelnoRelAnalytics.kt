/*
 * Wraps an AmplitudeTracker so callers can record one fixed screen event.
 */
package melnorel.info

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class MelnoRelAnalytics(private val amplitude: AmplitudeTracker) {

    companion object {}


    suspend fun trackCongratulations() = amplitude.track(screenEvent("C_enhorabuena"))
}
