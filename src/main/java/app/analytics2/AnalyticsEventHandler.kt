/*
 * Logs only ProcessStep credit-card events, under their event name; any other CreditCardsApi event
 * is ignored.
 */
package app.analytics2

import app.analytics.manager.AnalyticsLogger

class AnalyticsEventHandler(private val analyticsManager: AnalyticsLogger) : EventHandler<CreditCardsApi> {

    override suspend fun handle(event: CreditCardsApi) =
        if (event is CreditCardsApi.ProcessStep) analyticsManager.logEvent(event.eventName()) else Unit

    companion object

}
