/*
 * Sends a screen event named S_error to the Amplitude tracker whenever trackError runs.
 */
package insurance.error

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class InsuranceErrorTracker(
    private val amplitude: AmplitudeTracker,
) {
    suspend fun trackError() {
        amplitude.track(screenEvent("S_error"))
    }

    companion object
}
