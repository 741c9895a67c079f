package app.navigation.contracts

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

/**
 * Analytics of the insurance router screen.
 */
class SolleRioTracker(
    private val amplitude: AmplitudeTracker
) {
    /**
     * Sends the screen event under the insurance section's screen name, "S_seccion".
     */
    suspend fun trackScreenShown() {
        amplitude.track(screenEvent("S_seccion"))
    }
}
