/*
 * Sends a screen event with a fixed tracking name to the Amplitude tracker each time
 * trackActivation is called.
 */
package app.cards.activation

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class PanActivationTracker(private val amplitude: AmplitudeTracker) {

    val trackingName: String = "C_activacionPAN"

    suspend fun trackActivation() {
        amplitude.track(screenEvent(trackingName))
    }

    companion object
}
