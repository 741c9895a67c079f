/*
 * Sends one fixed screen event to Amplitude when the success screen is tracked.
 */
package app.melnorel.analytics

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class MelnoRelSuccessEvents(private val amplitudeClient: AmplitudeTracker) {
    suspend fun trackSuccess() {
        amplitudeClient.track(event = screenEvent("C_firma2"))
    }
}
