/*
 * Reports the tutorial screen to Amplitude as a named screen event.
 */
package app.dravorio

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DravoRioTracker(private val amplitude: AmplitudeTracker) {
    suspend fun trackTutorialScreen() {
        amplitude.track(screenEvent("P_como_funciona"))
    }
}
