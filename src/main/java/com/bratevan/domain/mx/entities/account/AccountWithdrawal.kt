/*
 * Immutable record of a withdrawal option: an integer logo, a bank name and a commission as text.
 */
package com.bratevan.domain.mx.entities.account

data class AccountWithdrawal(
    val logo: Int,
    val bankName: String,
    val commission: String
)
