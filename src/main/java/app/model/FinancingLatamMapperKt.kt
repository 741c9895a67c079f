/*
 * Builds the financing view model from the start's maximum amount alone, converted to Double and
 * formatted as currency.
 */
package app.model

import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.financing.FinancingLatamStart

fun toFinancingLatamView(start: FinancingLatamStart, formatter: CurrencyFormatter): FinancingLatamView {
    return FinancingLatamView(formatter.formatValue(start.maxAmount.toDouble()))
}
