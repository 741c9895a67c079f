/*
 * Sends a single Amplitude screen event when housing is selected, through the injected tracker.
 */
package app.loans.overview2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class HousingTracker(private val amplitude: AmplitudeTracker) {
    suspend fun trackHousingSelected() {
        amplitude.track(screenEvent("T_vivienda"))
    }

    companion object
}
