/*
 * Sends the loan detail screen event through the analytics tracker; the call suspends.
 */
package provider

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

public class LoanAmplitudeTracker(val amplitude: AmplitudeTracker) {

    public suspend fun trackLoanDetailViewed() {
        amplitude.track(screenEvent("P_detalle_prestamo"))
    }

}
