/*
 * Sends one screen event, named by a private constant, to the Amplitude tracker each time
 * trackDniValidation is called.
 */
package app.loans2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DniValidationTracker(private val amplitude: AmplitudeTracker) {

    companion object {
        private const val P_DNI_VALIDATION = "P_validacion_DNI"
    }

    suspend fun trackDniValidation() {
        amplitude.track(screenEvent(P_DNI_VALIDATION))
    }
}
