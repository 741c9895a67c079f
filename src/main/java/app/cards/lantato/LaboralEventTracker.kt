/*
 * Sends an Amplitude screen event named T_laboral when the laboral screen is tracked.
 */
package app.cards.lantato

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class LaboralEventTracker(private val amplitude: AmplitudeTracker) {
    suspend fun trackLaboralScreen() {
        amplitude.track(screenEvent("T_laboral"))
    }

    companion object
}
