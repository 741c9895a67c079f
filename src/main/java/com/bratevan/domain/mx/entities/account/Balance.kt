/*
 * BigDecimal balance with a currency code, formatted with the default locale's grouping and
 * decimal symbols.
 */
package com.bratevan.domain.mx.entities.account

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

data class Balance(
    val amount: BigDecimal,
    val currency: String
) {
    /**
     * Always prefixed "$ " whatever currency holds; 1234.5 gives "$ 1,234.50" under comma and dot
     * symbols.
     */
    fun withDecimals() =
        "$ ${DecimalFormat("###,##0.00", DecimalFormatSymbols()).format(amount)}"

    /**
     * DecimalFormat rounds HALF_EVEN by default, so 2.5 gives "$ 2" and 3.5 gives "$ 4".
     */
    fun withoutDecimals() =
        "$ ${DecimalFormat("###,##0", DecimalFormatSymbols()).format(amount)}"

    fun withDecimalsOnly() =
        DecimalFormat("###,##0.00", DecimalFormatSymbols()).format(amount)

    companion object {
        fun empty() =
            Balance(0.toBigDecimal(), "MXN")
    }
}
