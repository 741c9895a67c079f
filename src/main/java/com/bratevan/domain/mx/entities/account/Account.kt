/*
 * An account's CLABE, number, holder and balance; empty() uses blank strings and Balance.empty().
 */
package com.bratevan.domain.mx.entities.account

data class Account(
    val clabe: String,
    val number: String,
    val holder: String,
    val balance: Balance
) {
    companion object {
        fun empty() = Account(
            clabe = "",
            number = "",
            holder = "",
            balance = Balance.empty()
        )
    }
}
