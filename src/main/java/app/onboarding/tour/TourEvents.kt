/*
 * Sends tour analytics events through the given handler, with each page number turned into a step
 * id first. Page numbers outside the known range send nothing.
 */
package app.onboarding.tour

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.stringValueEvent

class TourEvents(val amplitude: EventHandler<AnalyticsEvent>) {

    companion object {}

    suspend fun close(step: Int) {
        stepId(step)?.let {
            amplitude.handle(stringValueEvent(it, "C_tour_escape_X"))
        }
    }

    suspend fun screen(step: Int) {
        stepId(step)?.let { amplitude.handle(screenEvent(it)) }
    }

    suspend fun skip(step: Int) {
        stepId(step)?.let {
            amplitude.handle(stringValueEvent(it, "C_tour_escape_saltar"))
        }
    }

    /**
     * Only pages 0 to 3 have ids. For example, skip(1) sends a string value event for "C_tour2",
     * while screen(4) returns null here and sends no event.
     */
    fun stepId(step: Int): String? {
        return when (step) {
            0 -> "C_tour1"
            1 -> "C_tour2"
            2 -> "C_tour3"
            3 -> "C_tour4"
            else -> null
        }
    }
}
