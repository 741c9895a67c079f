/*
 * Joins two formatters into one FinancingAcceptedMapper through Kotlin delegation. AmountFormatter
 * calls go to currencyFormatter and FinancingAmountFormatter calls go to resource. The class adds
 * no logic of its own.
 */
package app.injection.factories

import app.financing.accepted2.FinancingAcceptedMapper
import app.financing.accepted2.FinancingAmountFormatter
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter

class AcceptedMapper(
    private val currencyFormatter: CurrencyFormatter,
    private val resource: FinancingAmountFormatter
) : FinancingAcceptedMapper, AmountFormatter by currencyFormatter, FinancingAmountFormatter by resource
