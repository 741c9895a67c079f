package app.recharge.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.CreditCardsApi
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.valueEvent

/**
 * Recharge analytics events
 *
 * Wraps the analytics mechanism and provides a method per event.
 *
 */
class RechargeEvents(
    val amplitudeClient: EventHandler<AnalyticsEvent>,
    private val appsFlyerClient: EventHandler<CreditCardsApi>
) {

    /**
     * Screen name reported by trackEvent; changing it renames the screen in Amplitude.
     */
    fun getEventName(): String = "C_webview_recarga"

    /**
     * Tracks a successful recharge in Amplitude and AppsFlyer.
     */
    suspend fun trackRecharged() {
        // Amplitude is sent first; if this call throws, the AppsFlyer event below is never sent.
        amplitudeClient.handle(
            valueEvent(
                value = "C_recarga1",
                EventField.NameField("C_OK")
            )
        )

        appsFlyerClient.handle(CreditCardsApi.ProcessStep("04-Recharged"))
    }

    /**
     * Tracks the screen event.
     *
     */
    suspend fun trackEvent() {
        amplitudeClient.handle(screenEvent(getEventName()))
    }
}
