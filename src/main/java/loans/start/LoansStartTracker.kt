/*
 * Sends loans-start analytics events. eventNameFor maps a step type to one of the companion's
 * constant names. trackStep wraps that name in a screen event and sends it through the tracker.
 * trackValueProposalStart sends a separate value event. Both senders suspend, so they must be
 * called from a coroutine.
 */
package loans.start

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.loans.LoansStep

class LoansStartTracker(
    private val amplitude: AmplitudeTracker,
) {
    /**
     * Sign and PreviewAllOk share the loan-obtained name. Any other unlisted type gives an empty
     * string; for example, Rejected maps to "P_prestamo_rechazado".
     */
    fun eventNameFor(type: LoansStep.StepType): String {
        return when (type) {
            LoansStep.StepType.Start -> valueProposalEvent
            LoansStep.StepType.PreviewChangePartner -> changePartnerEvent
            LoansStep.StepType.PreviewChangeConditions -> changeConditionsEvent
            LoansStep.StepType.Sign, LoansStep.StepType.PreviewAllOk -> loanObtainedEvent
            LoansStep.StepType.Rejected -> rejectedEvent
            LoansStep.StepType.Signed -> contractSignedEvent
            LoansStep.StepType.Paid -> loanPaidEvent
            LoansStep.StepType.PreviewWaitingForPartner -> waitingForPartnerEvent
            else -> ""
        }
    }

    /**
     * Unmapped steps are still sent, as a screen event with an empty value.
     */
    suspend fun trackStep(type: LoansStep.StepType) {
        val eventName = eventNameFor(type)
        amplitude.track(
            event = screenEvent(value = eventName),
        )
    }

    /**
     * The type field repeats valueProposalEvent's text, while the event value is the
     * click-to-start name.
     */
    suspend fun trackValueProposalStart() {
        amplitude.track(
            event = valueEvent(
                value = valueProposalStartEvent,
                EventField.TypeField("P_propuestavalor"),
            ),
        )
    }

    companion object {
        const val valueProposalStartEvent = "P clic comenzar propuesta de valor"
        const val waitingForPartnerEvent = "P_solicitud_proceso"
        const val loanObtainedEvent = "P_tenemos_prestamo"
        const val changePartnerEvent = "P_cambio_partner"
        const val changeConditionsEvent = "P_cambio_condiciones"
        const val rejectedEvent = "P_prestamo_rechazado"
        const val valueProposalEvent = "P_propuestavalor"
        const val contractSignedEvent = "P_contrato_firmado"
        const val loanPaidEvent = "P_prestamo_ingresado"
    }
}
