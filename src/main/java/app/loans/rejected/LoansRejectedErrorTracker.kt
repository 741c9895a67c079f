/*
 * Reports the rejected-loan screen to Amplitude, sending the view as a screen event and each of
 * the two click actions as a value event.
 */
package app.loans.rejected

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class LoansRejectedErrorTracker(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackKoDenied() =
        amplitude.track(screenEvent("P_ko_denied"))

    suspend fun trackCrediteaKoDenied() =
        amplitude.track(valueEvent("P_clic_ko_denied_creditea"))

    suspend fun trackMonedoNowKoDenied() =
        amplitude.track(valueEvent("P_clic_ko_denied_monedonow"))

    companion object
}
