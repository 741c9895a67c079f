package app.financing.simulation

import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail

/**
 * Amounts go through the currency formatter, while rates and fee use plain toString. A date under
 * three words stays whole.
 */
fun FinancingSimulationDetail.toUiModel(formatter: CurrencyFormatter) = FinancingSimulationUiModel(
    zippedAmount = formatter.formatValue(creditAmount),
    zippedMonthlyFee = formatter.formatValue(monthlyInstallment),
    // Keeps the first four space-separated words of the date (weekday, month, day, year: DateBackBStyle)
    zippedFirstQuote = firstPaymentDate.split(" ").take(4).joinToString(" "),
    zippedAnnualTin = annualCAE.toString(),
    zippedFinalTin = tin.toString(),
    zippedFeeTAE = openFee.toString()
)

/**
 * toUiModel for callers that pass the detail first.
 */
object FinancingSimulationMapper {
    fun toUiModel(detail: FinancingSimulationDetail, formatter: CurrencyFormatter) = detail.toUiModel(formatter)
}
