/*
 * Sends transfer outcomes to one event handler as value events under eventName, with KO and OK
 * each also sending a screen event first.
 */
package transfer.verification2

import app.analytics2.AnalyticsEvent
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class TransferVerificationAnalytics(private val amplitude: EventHandler<AnalyticsEvent>) {

    val eventName = "C_transferencia"

    suspend fun sendKOAnalytics() {
        amplitude.handle(screenEvent("KO"))
        amplitude.handle(valueEvent(eventName, EventField.NameField("KO")))
    }

    suspend fun sendOKAnalytics() {
        amplitude.handle(screenEvent("OK"))
        amplitude.handle(valueEvent(eventName, EventField.NameField("OK")))
    }

    suspend fun trackTransferResult(result: String) {
        amplitude.handle(
            valueEvent(eventName, EventField.NameField(result))
        )
    }

    /**
     * Maps the flag to a result label, true giving "inmediata" and false "normal", then records it
     * like any other result.
     */
    suspend fun trackTransferType(immediate: Boolean) = if (immediate) {
        trackTransferResult("inmediata")
    } else {
        trackTransferResult("normal")
    }
}
