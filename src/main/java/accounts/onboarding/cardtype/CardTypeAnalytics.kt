/*
 * Sends the two onboarding analytics events as suspending calls: the chosen card type goes to the
 * Amplitude tracker tagged with its id, and the identified step goes to the other handler as a
 * string event.
 */
package accounts.onboarding.cardtype

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.EventField
import app.analytics2.sendStringEvent
import app.analytics2.sendTrackingEvent
import com.bratevan.domain.es.accounts.detail.models.CardType

class CardTypeAnalytics(
    private val amplitude: AmplitudeTracker,
    private val appsflyer: AnalyticsEventHandler
) {
    suspend fun trackCardType(type: CardType) =
        amplitude.sendTrackingEvent("C_tarjeta", EventField.TypeField(type.id))
    suspend fun trackIdentified() =
        appsflyer.sendStringEvent("02-Identified")

    companion object
}
