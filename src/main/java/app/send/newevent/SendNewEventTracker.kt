/*
 * Sends one screen event, built from a fixed event name, to the injected handler each time
 * trackSendEvent is called.
 */
package app.send.newevent

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class SendNewEventTracker(private val amplitude: EventHandler<AnalyticsEvent>) {
    val eventName = "C_enviar_nuevo"

    suspend fun trackSendEvent() {
        amplitude.handle(screenEvent(eventName))
    }

}
