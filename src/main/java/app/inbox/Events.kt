/*
 * Reports inbox actions to an AmplitudeTracker. Bulk actions and the settings click become value
 * events that carry the name as a field, and screen views become screen events. Every method that
 * takes a nullable name tracks nothing when the name is null.
 */
package app.inbox

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.inbox.InboxGeneric

class InboxEvents(val amplitude: AmplitudeTracker) {


    suspend fun archiveAll(name: String?) {
        name?.let {
            amplitude.track(valueEvent("Archivar recibidas", EventField.NameField(it)))
        }
    }

    suspend fun deleteAll(name: String?) {
        name?.let {
            amplitude.track(valueEvent("Eliminar notificaciones", EventField.NameField(it)))
        }
    }

    suspend fun markAsSeen(name: String?) {
        name?.let {
            amplitude.track(valueEvent("Marcar todas leidas", EventField.NameField(it)))
        }
    }

    /**
     * Any section other than snooze or archive, including unknown ints, is reported as the
     * received screen; for example, SECTION_ARCHIVE yields "I.archivados".
     */
    suspend fun openSection(section: Int) {
        amplitude.track(screenEvent(
                when (section) {
                    InboxGeneric.SECTION_SNOOZE -> "I.pospuestos"
                    InboxGeneric.SECTION_ARCHIVE -> "I.archivados"
                    else -> "I.recibidos"
                }
        ))
    }

    /**
     * The given name itself becomes the screen name, unlike openSection's fixed labels.
     */
    suspend fun screen(name: String?) {
        name?.let {
            amplitude.track(screenEvent(it))
        }
    }

    suspend fun settingClicked(name: String?) {
        name?.let {
            amplitude.track(valueEvent("Clic Configurar notificaciones", EventField.NameField(it)))
        }
    }
}
