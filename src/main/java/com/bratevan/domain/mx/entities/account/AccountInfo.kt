/*
 * An account's limits, each a Balance: monthly recharge, per-transaction amount, and daily and
 * monthly caps for outgoing transfers, withdrawals and purchases.
 */
package com.bratevan.domain.mx.entities.account

data class AccountInfo(
    val maxRechargeMonthly: Balance,
    val maxTransaction: Balance,
    val maxTransferOutDaily: Balance,
    val maxTransferOutMonthly: Balance,
    val maxWithdrawDaily: Balance,
    val maxWithdrawMonthly: Balance,
    val maxPurchaseDaily: Balance,
    val maxPurchaseMonthly: Balance
)
