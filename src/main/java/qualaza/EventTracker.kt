/*
 * Sends one screen event named by eventName to the injected analytics handler.
 */
package qualaza

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class EventTracker(private val amplitude: EventHandler<AnalyticsEvent>) {
  val eventName = "C_direccion edit"

  suspend fun trackEvent() {
    amplitude.handle(screenEvent(eventName))
  }
}
