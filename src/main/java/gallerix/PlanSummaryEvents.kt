/*
 * Holds one fixed event name and sends it to the Amplitude tracker as a screen event.
 */
package gallerix

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class PlanSummaryEvents(private val amplitude: AmplitudeTracker) {

    private val eventName = "C_resumen_plan"

    suspend fun trackEvent() {
        amplitude.track(screenEvent(getEventName()))
    }

    fun getEventName() = eventName

}
