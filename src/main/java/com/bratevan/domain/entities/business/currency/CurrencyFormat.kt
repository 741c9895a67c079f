/*
 * Groups one currency's decimal and whole-number patterns, separator characters, symbol and code
 * into one immutable value.
 */
package com.bratevan.domain.entities.business.currency

data class CurrencyFormat(
    val currencyPattern: String,
    val currencyPatternNonDecimals: String,
    val currencyGroup: Char,
    val currencyDecimal: Char,
    val currencySymbol: String,
    val currencyCode: String
)
