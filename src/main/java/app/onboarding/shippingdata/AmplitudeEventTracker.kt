/*
 * Sends a screen event named by eventName to the injected handler; trackEvent must run inside a
 * coroutine.
 */
package app.onboarding.shippingdata

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

class AmplitudeEventTracker(val amplitude: EventHandler<AnalyticsEvent>) {

    val eventName = "C_datos_envío"

    suspend fun trackEvent() {
        amplitude.handle(screenEvent(eventName))
    }

}
