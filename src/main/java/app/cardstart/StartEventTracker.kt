/*
 * Sends one screen event for the start screen to Amplitude; callers must be in a coroutine because
 * tracking suspends.
 */
package app.cardstart

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class StartEventTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackStart() {
        screenEvent(AMPLITUDE_EVENT_START)
            .run { amplitude.track(this) }
    }

    private companion object {
        private const val AMPLITUDE_EVENT_START = "T_inicio"
    }
}
