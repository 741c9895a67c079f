/*
 * Stored balance as an exact BigDecimal amount plus a currency code; empty() gives zero in MXN.
 */
package com.bratevan.data.core.entities

import java.math.BigDecimal

data class BalanceDB(
    val amount: BigDecimal,
    val currency: String
) {
    companion object {
        fun empty() = BalanceDB(BigDecimal.valueOf(0), "MXN")
    }
}
