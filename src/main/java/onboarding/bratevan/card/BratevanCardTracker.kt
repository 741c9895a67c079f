/*
 * Sends onboarding card start events to two handlers. The first gets a screen event named after
 * the fixed checklist id, and the second gets a fixed start string.
 */
package onboarding.bratevan.card

import app.analytics2.AnalyticsEvent
import app.analytics2.CreditCardsApi as AppsflyerEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.sendStringEvent

class BratevanCardTracker(
    private val amplitude: EventHandler<AnalyticsEvent>,
    private val appsflyer: EventHandler<AppsflyerEvent>
) {

    /**
     * Every instance uses this same value, and the screen event is named after it, so the shown
     * step and the tracked screen carry one id.
     */
    private val checklistName = "C_checklist0"

    companion object {}

    fun getChecklistId(): String = checklistName

    suspend fun sendAmplitudeStarted() {
        amplitude.handle(screenEvent(getChecklistId()))
    }

    suspend fun sendAppsflyerStarted() {
        appsflyer.sendStringEvent("00-Started")
    }
}
