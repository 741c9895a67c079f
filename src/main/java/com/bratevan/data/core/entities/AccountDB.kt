/*
 * Maps a flat account record into the domain Account, regrouping its amount and currency into a
 * nested Balance.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.account.Account
import com.bratevan.domain.mx.entities.account.Balance
import java.math.BigDecimal

/**
 * Holds the balance as two separate columns, amount and currency, instead of a nested object.
 */
data class AccountDB(
    val clabe: String,
    val number: String,
    val holder: String,
    val amount: BigDecimal,
    val currency: String
) {
    /**
     * Copies the other fields unchanged; currency stays the raw string.
     */
    fun toDomain(): Account =
        Account(
            clabe = this.clabe,
            number = this.number,
            holder = this.holder,
            balance = Balance(
                amount = this.amount,
                currency = this.currency
            )
        )

}
