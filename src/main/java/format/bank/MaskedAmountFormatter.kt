/*
 * Formats currency amounts by turning cents into whole units and placing a masked symbol before
 * the value. The masked symbol is the currency symbol followed by four asterisks.
 */
package format.bank

import app.format2.CurrencyFormatter
import app.format2.toUnits

class MaskedAmountFormatter : CurrencyFormatter() {

    override fun formatCents(cents: Long): String {
        // formatWhole receives the cents turned into units.
        return formatWhole(cents.toUnits())
    }

    override val symbol: String get() {
        val mask = "****"
        return currencySymbol + mask
    }

    override fun combine(value: String, symbol: String): String {
        return symbol + value
    }

    override val numberPattern: String get() {
        return currencySymbol + "—"
    }
}
