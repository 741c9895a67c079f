/*
 * Holds four account balances (total, retired, available and pending) as plain values. empty()
 * builds a placeholder with every balance zero.
 */
package com.bratevan.domain.entities.business.financing.mx.fenvevel

import com.bratevan.domain.mx.entities.account.Balance
import java.math.BigDecimal

data class FenvevelGetAccountResponseModel(
    val totalBalance: Balance,
    val retiredBalance: Balance,
    val availableBalance: Balance,
    val pendingBalance: Balance,
) {
    companion object {
        /**
         * Each balance is BigDecimal.ZERO in MXN, so callers get a complete object instead of
         * null.
         */
        fun empty(): FenvevelGetAccountResponseModel {
            return FenvevelGetAccountResponseModel(
                Balance(BigDecimal.ZERO, "MXN"),
                Balance(BigDecimal.ZERO, "MXN"),
                Balance(BigDecimal.ZERO, "MXN"),
                Balance(BigDecimal.ZERO, "MXN")
            )
        }
    }
}
