/*
 * Tracks direct debit cancellation as one fixed string event through Amplitude; the call suspends,
 * so it must run inside a coroutine.
 */
package directdebit.cancel

import app.analytics2.AmplitudeTracker
import app.analytics2.stringValueEvent

class WelvoTorEvents(private val amplitude: AmplitudeTracker) {
    companion object {
        private const val CANCEL_DIRECT_DEBIT = "C_anular"
    }

    suspend fun trackCancelEvent() = amplitude.track(stringValueEvent(CANCEL_DIRECT_DEBIT))
}
