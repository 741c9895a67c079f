/*
 * Wraps an AmplitudeTracker; sendHelpEvent tracks one fixed screen event and suspends until track
 * returns.
 */
package app.analysis.tutorial

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AnalyticsEvents(private val amplitude: AmplitudeTracker) {

    suspend fun sendHelpEvent() {
        amplitude.track(screenEvent("ayuda_previsto_global"))
    }

    companion object
}
