/*
 * Sends two Amplitude events under one shared name: a value event tagged with the card name field,
 * and a plain screen event.
 */
package app.dni.analytics

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class DniAnalytics(private val amplitude: AmplitudeTracker) {

    val eventName = "C_metodos_ingresar"

    suspend fun trackCardView() {
        val data = EventField.NameField("Tarjeta")
        amplitude.track(valueEvent(eventName, data))
    }

    suspend fun trackEvent() {
        amplitude.track(screenEvent(eventName))
    }
}
