/*
 * Holds a user's roulette balances from JSON: the current amount, the historical amount and the
 * minimum needed to withdraw, each kept as a Balance.
 */
package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class RouletteUserPrizeDto(
    @SerializedName("current_amount")
    val currentAmount: Balance,
    @SerializedName("historical_amount")
    val historicalAmount: Balance,
    @SerializedName("minimum_to_withdraw")
    val minimumToWithdraw: Balance
)
