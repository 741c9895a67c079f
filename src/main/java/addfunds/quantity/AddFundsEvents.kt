/*
 * Reports add-funds analytics through the injected EventHandler, using fixed event names: deposit
 * method choice goes under "C_ingresar_dinero" and recharge outcome under "C_recarga". Each method
 * suspends until the handler has taken its event(s), so callers must be in a coroutine.
 */
package addfunds.quantity

import app.analytics2.AnalyticsEvent
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.valueEvent

class AddFundsEvents(private val amplitude: EventHandler<AnalyticsEvent>){

    //---Section 1 - Sending data to Amplitude ---//
    suspend fun sendCardDeposit() {
        amplitude.handle( valueEvent("C_ingresar_dinero", EventField.NameField("Tarjeta")))
    }
    suspend fun sendBankDeposit() {
        amplitude.handle(valueEvent("C_ingresar_dinero", EventField.NameField("Banco")))
    }
    suspend fun sendRechargeKo() {
        amplitude.handle( valueEvent("C_recarga", EventField.NameField("C_KO")))
    }
    suspend fun sendUrlOkEvent(amount: Double) {
        amplitude.handle( valueEvent("C_recarga", EventField.NameField("C_OK")))
        // Success sends two separate events in order, status then amount as a custom field;
        // Double.toString renders 25 as "25.0".
        amplitude.handle(valueEvent("C_recarga", EventField.CustomField("Cantidad",amount.toString())))
    }

    companion object
}
