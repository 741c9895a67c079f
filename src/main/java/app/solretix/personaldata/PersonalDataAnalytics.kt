/*
 * Sends a screen event with one fixed name to Amplitude and exposes the same name for screen
 * tracking.
 */
package app.solretix.personaldata

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class PersonalDataAnalytics(private val amplitude: AmplitudeTracker) {

    val eventName: String = EVENT_NAME

    suspend fun trackEvent() {
        amplitude.track(screenEvent(EVENT_NAME))
    }

    companion object {
        private const val EVENT_NAME = "RD_personal_data"
    }
}
