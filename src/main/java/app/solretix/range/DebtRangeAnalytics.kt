/*
 * Sends the debt range screen's two analytics events through the Amplitude tracker: a screen event
 * when the ranges appear and a value event that carries the chosen range.
 */
package app.solretix.range

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class DebtRangeAnalytics(private val amplitude: AmplitudeTracker) {
    suspend fun sendRangesEvent() {
        amplitude.track(screenEvent(rangesEventName))
    }

    suspend fun sendSelectRangeEvent(range: String) {
        amplitude.track(valueEvent(RD_SELECT_RANGE, EventField.AmountField(range)))
    }

    val rangesEventName = RD_RANGES

    companion object {
        const val RD_RANGES = "RD_ranges"
        const val RD_SELECT_RANGE = "RD_select_range"
    }
}
