/*
 * Sends one Amplitude screen event through the injected tracker; it suspends, so call it from a
 * coroutine.
 */
package app.loans.view

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class BirthDateTracker(
    private val amplitude: AmplitudeTracker
) {
    companion object Defaults

    suspend fun trackBirthDate() {
        amplitude.track(screenEvent("T_nacimiento"))
    }
}
