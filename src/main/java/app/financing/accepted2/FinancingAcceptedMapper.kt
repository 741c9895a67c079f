/*
 * Converts an accepted financing entity into its display model: the maximum amount becomes a
 * double, goes through formatValue and then formatAmount, and the simulation id is kept.
 */
package app.financing.accepted2

import app.format2.AmountFormatter
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import financing.FinancingAcceptedModel

interface FinancingAcceptedMapper : AmountFormatter, FinancingAmountFormatter {
    fun toAccepted(receiver: FinancingLatamAccepted): FinancingAcceptedModel {
        return FinancingAcceptedModel(
            formatAmount(formatValue(receiver.maxAmount.toDouble())),
            id = receiver.simulationId
        )
    }
}
