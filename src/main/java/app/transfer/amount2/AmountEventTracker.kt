/*
 * Sends one screen event under a fixed name, which is also exposed for other uses, through the
 * injected handler.
 */
package app.transfer.amount2

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class AmountEventTracker(private val amplitude: EventHandler<AnalyticsEvent>) {
    val eventName: String = "C_enviar_importe"

    suspend fun sendEvent() {
        amplitude.handle(screenEvent(eventName))
    }

}
