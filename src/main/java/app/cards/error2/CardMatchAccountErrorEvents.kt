/*
 * Sends the P_error_titular screen event to Amplitude; the call suspends, so callers must invoke
 * it from a coroutine.
 */
package app.cards.error2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class CardMatchAccountErrorEvents(private val amplitude: AmplitudeTracker) {
    companion object {}

    suspend fun trackTitularError() {
        amplitude.track(screenEvent("P_error_titular"))
    }
}
