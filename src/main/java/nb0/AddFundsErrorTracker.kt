/*
 * Reports a recharge failure as one Amplitude value event, built from a fixed value and a fixed
 * name field.
 */
package nb0

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.valueEvent

class AddFundsErrorTracker(private val amplitude: AmplitudeTracker) {
    /**
     * Suspending, so callers need a coroutine.
     */
    suspend fun trackRechargeError() {
        amplitude.track(
            valueEvent(
                value = "C_recarga",
                EventField.NameField("C_KO"),
            )
        )
    }

    companion object
}
