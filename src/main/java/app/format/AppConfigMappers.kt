/*
 * Maps an AppConfig to a CurrencyFormat built from its currency fields, and to a Locale built from
 * its language and enabled country id.
 */
package app.format

import com.bratevan.domain.entities.business.AppConfig
import com.bratevan.domain.entities.business.currency.CurrencyFormat
import java.util.Locale

fun AppConfig.toCurrencyFormat() = CurrencyFormat(
    currencyPattern, currencyPatternNonDecimals,
    currencyGroup, currencyDecimal, currencySymbol,
    currencyCode)

fun AppConfig.toLocale() = Locale(language, getCountryEnabled().id)
