/*
 * Sends a single screen event, keyed by the constant below, through the Amplitude tracker when the
 * checklist is viewed.
 */
package app.checklist

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class ChecklistTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackChecklistViewed() {
        amplitude.track(screenEvent(EVENT_CHECKLIST_2))
    }

    companion object {
        const val EVENT_CHECKLIST_2 = "C_checklist2"
    }
}
