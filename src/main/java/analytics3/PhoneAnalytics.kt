/*
 * Sends one Amplitude event per call for the phone flow: a screen event when entering the phone,
 * and a value event when changing it.
 */
package analytics3

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class PhoneAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackEnterPhone() {
        amplitude.track(screenEvent("introducir_telefono"))
    }

    suspend fun trackChangePhone() {
        amplitude.track(valueEvent("Cambiar teléfono"))
    }

    companion object
}
