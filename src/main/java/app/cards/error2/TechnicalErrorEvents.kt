/*
 * Sends the technical-error screen event to the Amplitude tracker; being suspend, it must run
 * inside a coroutine.
 */
package app.cards.error2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class TechnicalErrorEvents(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackTechnicalError() {
        amplitude.track(screenEvent("P_error_tecnico"))
    }

    companion object ErrorEventsDefaults
}
