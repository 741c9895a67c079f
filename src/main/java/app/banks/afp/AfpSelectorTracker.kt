/*
 * Sends the AFP selector screen event to Amplitude; it suspends, so it must run inside a
 * coroutine.
 */
package app.banks.afp

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AfpSelectorTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackAfpSelector() {
        amplitude.track(event = "AFP_SELECTOR".screenEvent())
    }
}
