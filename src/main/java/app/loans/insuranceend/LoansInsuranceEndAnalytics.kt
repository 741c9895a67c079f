/*
 * Sends a single screen event to the Amplitude tracker, suspending until the track call returns.
 */
package app.loans.insuranceend

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class LoansInsuranceEndAnalytics(
    private val amplitude: AmplitudeTracker
) {

    companion object {}
    suspend fun trackPepAccepted() {
        amplitude.track(screenEvent("P_aceptada_seguro_contratado"))
    }
}
