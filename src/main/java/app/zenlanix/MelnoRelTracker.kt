/*
 * Tracks the selector screen event through the amplitude tracker, using the event name fixed in
 * the companion.
 */
package app.zenlanix

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class MelnoRelTracker constructor(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackSelector() = amplitude.track(screenEvent(EVENT_NAME))

    companion object {
        private const val EVENT_NAME = "C_selector"
    }
}
