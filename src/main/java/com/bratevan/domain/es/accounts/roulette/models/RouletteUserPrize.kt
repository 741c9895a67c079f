/*
 * Holds a user's current and historical roulette prize amounts, whether withdrawals are enabled,
 * and the minimum amount that can be withdrawn.
 */
package com.bratevan.domain.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance

data class RouletteUserPrize(
    val withdrawalsEnabled: Boolean,
    val currentAmount: Balance,
    val historicalAmount: Balance,
    val minimumToWithdraw: Balance
)
