package format.bank

import app.format2.CurrencyFormatter
import app.format2.units

class MaskedAmountFormatter : CurrencyFormatter() {

    override fun formatCents(cents: Long): String {
        // formatWhole receives the result of units(), not the raw cents.
        return formatWhole(units(cents))
    }

    override fun getMaskedAmount(): String {
        val mask = "****"
        return currencySymbol + mask
    }

    /**
     * The symbol goes first, so combine("10", "$") gives "$10".
     */
    override fun combine(value: String, symbol: String): String {
        return symbol + value
    }

    override fun getNumberPattern(): String {
        return currencySymbol + "—"
    }
}
