/*
 * Sends inbox actions to Amplitude as value events, each tagged with the same name field KEY.
 */
package inbox

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.inbox.InboxGeneric

class InboxAmplitudeTracker(
    private val amplitude: AmplitudeTracker
) {
    /**
     * INCOMING and DONE get their own event names; every other status type falls through to the
     * reminder event.
     */
    suspend fun trackStatusMove(type: InboxGeneric.StatusType) {
        amplitude
            .track(
                when (type) {
                    InboxGeneric.StatusType.INCOMING -> valueEvent(
                        "Mover a recibidas",
                        EventField.NameField(KEY)
                    )
                    InboxGeneric.StatusType.DONE -> valueEvent("Mover archivadas", EventField.NameField(KEY))
                    else -> valueEvent("Establecer recordatorio", EventField.NameField(KEY))
                }
            )
    }

    /**
     * Deletion uses one fixed event, with the same name field and no status.
     */
    suspend fun trackDelete() {
        amplitude.track(valueEvent("Eliminar notificacion", EventField.NameField(KEY)))
    }

    companion object {
        private const val KEY = "I.archivados"
    }
}
