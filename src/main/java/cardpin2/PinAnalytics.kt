package cardpin2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

/**
 * Holds the PIN screen's event name, which the presenter uses as the title and sends to Amplitude
 * as a screen event.
 */
class PinAnalytics(val amplitude: AmplitudeTracker) {

    val eventName = "C_ver pin"
    suspend fun trackEvent() {
        amplitude.track(screenEvent(eventName))
    }

    companion object
}
