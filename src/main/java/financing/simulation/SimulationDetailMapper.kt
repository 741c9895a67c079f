package financing.simulation

import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import app.format2.CurrencyFormatter

/**
 * Money fields go through formatWhole, while months and rates use plain toString. A
 * firstPaymentDate with fewer than four words is kept whole.
 */
fun FinancingSimulationDetail.toDetailModel(
    formatter: CurrencyFormatter
): SimulationDetailModel =
    SimulationDetailModel(
        creditAmount = formatter.formatWhole(creditAmount),
        months = durationInMonths.toString(),
        monthlyInstallment = formatter.formatWhole(monthlyInstallment),
        // Keeps the first four space-separated words of the date (weekday, month, day, year: DateBackBStyle)
        firstExpiration = firstPaymentDate.split(" ").take(4).joinToString(" "),
        annualCAE = annualCAE.toString(),
        monthlyTin = monthlyTin.toString(),
        taxes = formatter.formatWhole(taxes),
        notaryAndExpenses = formatter.formatWhole(notaryAndExpenses),
        finalLoanCost = formatter.formatWhole(finalLoanCost),
        openFee = openFee.toString()
    )
