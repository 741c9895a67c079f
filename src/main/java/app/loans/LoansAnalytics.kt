/*
 * Sends a "prestamos" screen event to Amplitude; because tracking suspends, callers need a
 * coroutine.
 */
package app.loans

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class LoansAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackLoansOpened() {
        amplitude.track(screenEvent("prestamos"))
    }

    companion object
}
