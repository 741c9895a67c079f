/*
 * Builds the accepted-financing display model: the maximum amount is formatted as a whole number
 * and then into the title, and simulationId becomes bankId.
 */
package app.financing.latam2

import app.format2.AmountFormatter
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted

interface FinancingLatamMapper : AmountFormatter, app.financing.latam2.AmountFormatter {

    fun map(financing: FinancingLatamAccepted) = FinancingAcceptedModel(
        title = formatAmount(maxAmount = formatWhole(financing.maxAmount.toDouble())),
        bankId = financing.simulationId
    )
}
