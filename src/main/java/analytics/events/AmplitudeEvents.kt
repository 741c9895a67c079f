/*
 * Sends fixed analytics events for the profile area through AmplitudeTracker: a screen event when
 * the profile is viewed, and value events for turning biometry on or off and for logout.
 */
package analytics.events

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class AmplitudeEvents(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackProfileView() {
        amplitude.track(screenEvent("perfil"))
    }

    suspend fun trackBiometryOn() {
        amplitude.track(valueEvent("biometria_on"))
    }

    suspend fun trackBiometryOff() {
        amplitude.track(valueEvent("biometria_off"))
    }

    suspend fun trackLogout() {
        amplitude.track(valueEvent("Logout"))
    }

    companion object
}
