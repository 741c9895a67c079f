/*
 * Sends the investments screen-view event through the injected analytics tracker as a suspending
 * call.
 */
package app.investments2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class InvestmentsEvents(
    private val amplitude: AmplitudeTracker
) {
    suspend fun trackInvestments() {
        amplitude track screenEvent("inversiones")
    }
}
