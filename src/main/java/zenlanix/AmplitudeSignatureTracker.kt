/*
 * Records one screen event with a fixed name on the AmplitudeTracker each time trackSignature
 * runs.
 */
package zenlanix

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AmplitudeSignatureTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackSignature() {
        amplitude.track(screenEvent("C_firma1"))
    }

    companion object
}
