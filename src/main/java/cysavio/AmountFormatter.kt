package cysavio

import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter

class AmountFormatter : CurrencyFormatter() {

  override fun formatCents(cents: Long) = formatValue(CurrencyAmounts.toUnits(cents))
  override fun getMaskedAmount() = "****" + getCurrencySymbol()
  /**
   * The symbol goes after the value with no separating space.
   */
  override fun combine(value: String, symbol: String) = "$value$symbol"

  override fun getNumberPattern(): String {
    return "\u2014" + getCurrencySymbol()
  }
}
