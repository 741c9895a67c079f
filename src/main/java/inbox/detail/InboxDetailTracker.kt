/*
 * Sends the inbox detail screen's analytics through the injected AmplitudeTracker: a screen event
 * when the detail is viewed, and value events for status moves and deletion, each tagged with the
 * same "I.detalle" name.
 */
package inbox.detail

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.inbox.InboxGeneric

class InboxDetailTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackStatusChange(type: InboxGeneric.StatusType) {
        // Only DONE and INCOMING get their own labels; every other status type falls through to
        // the reminder label.
        val message = when(type) {
            InboxGeneric.StatusType.DONE -> "Mover archivadas"
            InboxGeneric.StatusType.INCOMING -> "Mover a recibidas"
            else -> "Establecer recordatorio"
        }

        amplitude.track(event = valueEvent(message, EventField.NameField("I.detalle")))
    }

    suspend fun trackDeleteNotification() {
        amplitude.track(event = valueEvent("Eliminar notificacion", EventField.NameField("I.detalle")))
    }

    suspend fun trackDetailView() {
        amplitude.track(event = screenEvent("I.detalle"))
    }

    companion object
}
