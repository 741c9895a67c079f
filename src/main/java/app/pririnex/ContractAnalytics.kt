/*
 * Reports contract signing to two trackers: a screen event under eventName to Amplitude and a
 * fixed string event to the other handler.
 */
package app.pririnex

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.screenEvent
import app.analytics2.sendStringEvent

class ContractAnalytics(
    private val amplitude: AmplitudeTracker,
    private val appsflyer: AnalyticsEventHandler
) {
    val eventName = "C_contrato"

    suspend fun trackAmplitudeSigned() {
        amplitude.track(screenEvent(eventName))
    }

    suspend fun trackAppsflyerSigned() {
        appsflyer.sendStringEvent("03-Signed")
    }
}
