package app.financing.latam2

import app.format2.AmountFormatter
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted

interface FinancingLatamMapper : AmountFormatter, FiniaApi {

    fun map(financing: FinancingLatamAccepted) = FinancingAcceptedModel(
        maxAmount = formatAmount(maxAmount = financing.maxAmount.formatWhole()),
        simulationId = financing.simulationId
    )
}
