/*
 * Sends a single Amplitude screen event whenever the balance-editing screen is reported.
 */
package editbalance

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class EditBalanceEvents(private val amplitude: AmplitudeTracker) {

    companion object {}

    suspend fun trackEditBalance() {
        amplitude.track(screenEvent("CB_edit_balance"))
    }
}
