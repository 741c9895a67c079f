/*
 * Sends the account-deletion analytics events to Amplitude, each as a suspend call with a fixed
 * event name.
 */
package settings.user.delete

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class UserDeleteEvents(
    private val amplitude: AmplitudeTracker
) {

    /**
     * Sends two value events with differently written names, one after the other.
     */
    suspend fun deleted() {
        amplitude.track(valueEvent("borrar_cuenta"))
        amplitude.track(valueEvent("Borrar cuenta"))
    }

    suspend fun sendDeleteAccountEvent() {
        amplitude.track(screenEvent("eliminar_cuenta"))
    }

}
