/*
 * Sends insurance analytics events through an injected EventHandler. Two methods record which test
 * variant applies as a user event, and the others record the acceptance screen and the accept or
 * decline clicks on the contract.
 */
package app.insurance

import app.analytics2.AnalyticsEvent
import app.analytics2.EventField
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent

class InsuranceEvents(private val amplitude: EventHandler<AnalyticsEvent>) {

    /**
     * Both test methods set the same custom field, test_ppi, and differ only in its value.
     */
    suspend fun trackPrimaTotalTest() = amplitude.handle(
            userEvent(EventField.CustomField("test_ppi", "a_primatotal"))
    )

    suspend fun trackPrimaDiariaTest() = amplitude.handle(
            userEvent(EventField.CustomField("test_ppi", "b_primadiaria"))
    )

    suspend fun trackInsuranceAccepted() = amplitude.handle(
            screenEvent("P_aceptada_seguro")
    )

    suspend fun trackContractAccepted() = amplitude.handle(
            valueEvent("P_clic_aceptada_seguro_contrato")
    )

    suspend fun trackContractDeclined() = amplitude.handle(
            valueEvent("P_clic_aceptada_seguro_noquiero")
    )

    companion object
}
