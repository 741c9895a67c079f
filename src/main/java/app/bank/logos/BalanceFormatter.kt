/*
 * Formats cents as units with the symbol placed before the value; symbol appends four asterisks,
 * and the number pattern is the symbol plus an em dash.
 */
package app.bank.logos

import app.format2.CurrencyFormatter
import app.format2.toUnits

class BalanceFormatter:CurrencyFormatter(){
	override  fun formatCents(cents: Long): String {
		return formatValue(cents.toUnits())
    }
    override val symbol: String get() = "$currencySymbol****"
    override fun combine(value:String,symbol:String) = "$symbol$value"
    override val numberPattern: String
    get() = "${currencySymbol}—"
}
