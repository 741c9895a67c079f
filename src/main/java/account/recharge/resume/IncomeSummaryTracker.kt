/*
 * Sends the income summary flow's analytics events through the injected event handler, one
 * suspending call each: screen events for the summary and its webview, and recharge result events.
 */
package account.recharge.resume

import app.analytics2.AnalyticsEvent
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class IncomeSummaryTracker constructor(
    private val amplitude: EventHandler<AnalyticsEvent>
) {
    val eventName = "C_resumen_ingreso"

    suspend fun trackIncomeSummary() = amplitude.handle(screenEvent(eventName))

    /**
     * Both recharge outcomes share one event name and differ only in the name field value.
     */
    suspend fun trackRechargeKo() = amplitude.handle(valueEvent("C_recarga",
        EventField.NameField("C_KO")))

    suspend fun trackRechargeOk() = amplitude.handle(valueEvent("C_recarga",
        EventField.NameField("C_OK")))

    suspend fun trackWebviewIncome() = amplitude.handle(screenEvent("C_webview_ingreso"))

    companion object
}
