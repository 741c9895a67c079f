/*
 * Reports the summary screen to Amplitude under one fixed event name, which getEventName also
 * returns to callers.
 */
package app.summary.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class SummaryEvents(
    val amplitudeClient: EventHandler<AnalyticsEvent>
) {

    fun getEventName(): String = "C_enviar_resumen"

    /**
     * Tracks the screen event.
     *
     */
    suspend fun trackSummarySent() {
        amplitudeClient.handle(screenEvent(getEventName()))
    }
}
