/*
 * Wraps an analytics tracker to send one fixed screen event from a suspending call.
 */
package card.conditions

import app.analytics2.AmplitudeTracker as AnalyticsAmplitudeTracker
import app.analytics2.screenEvent

class AmplitudeTracker(val amplitude: AnalyticsAmplitudeTracker) {

    suspend fun trackPersonalDataSent() {
        amplitude.track(screenEvent("T_nombreapellidos"))
    }

}
