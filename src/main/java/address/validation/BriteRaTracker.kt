/*
 * Reports address-form progress to analytics, sending a process step to the appsflyer handler and
 * screen events to Amplitude.
 */
package address.validation

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.CreditCardsApi
import app.analytics2.screenEvent

class BriteRaTracker(
    val amplitude: AmplitudeTracker,
    val appsflyer: AnalyticsEventHandler
) {

    val addressKey = "C_direccion"

    suspend fun trackDataFilled(){
        appsflyer.handle(CreditCardsApi.ProcessStep("01-Data_Filled"))
    }

    suspend fun trackDirection() {
        // The screen event is built from addressKey, so changing that constant renames the tracked
        // screen.
        val event = screenEvent(addressKey)
        amplitude.track(event)
    }

    companion object
}
