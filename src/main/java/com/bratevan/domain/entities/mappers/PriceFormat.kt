/*
 * Formats an amount given in cents as a price string. It uses the whole-number format when the
 * amount has no fractional part and the decimal format otherwise.
 */
package com.bratevan.domain.entities.mappers

import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter

interface PriceFormat {

    fun getPrice(
        cents: Long,
        currencyCountryFormatter: CurrencyFormatter,
        currencySymbol: String?
    ): String {
        val units = CurrencyAmounts.toUnits(cents)
        // The fractional part of the amount; for example, 12.5 units gives 0.5 and goes to
        // formatSafely, while 12.0 gives 0.0 and goes to formatWholeSafely.
        val decimalDigits = units - units.toInt()
        // A null symbol is passed on as an empty string, so the formatter never receives null.
        val symbol = currencySymbol ?: ""
        return if (decimalDigits == 0.0) {
            currencyCountryFormatter.formatWholeSafely(CurrencyAmounts.toUnits(cents), symbol)
        } else {
            currencyCountryFormatter.formatSafely(CurrencyAmounts.toUnits(cents), symbol)
        }
    }
}
