/*
 * Formats currency amounts with the symbol after the value. For example, combine("12", "€") gives
 * "12€". Both symbol and numberPattern put a fixed prefix before the currency symbol.
 */
package cysavio

import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter

class AmountFormatter : CurrencyFormatter() {

  /**
   * Converts cents to units with CurrencyAmounts.toUnits before formatting.
   */
  override fun formatCents(cents: Long) = formatValue(CurrencyAmounts.toUnits(cents))
  override val symbol get() = "****" + currencySymbol
  override fun combine(value: String, symbol: String) = "$value$symbol"

  override val numberPattern: String get() {
    return "\u2014" + currencySymbol
  }
}
