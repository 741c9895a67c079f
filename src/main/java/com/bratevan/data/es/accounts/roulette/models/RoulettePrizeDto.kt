/*
 * Carries one roulette prize as read from JSON, with Gson mapping the snake_case keys onto these
 * properties.
 */
package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class RoulettePrizeDto(
    @SerializedName("prize_code")
    val prizeCode: String,
    @SerializedName("amount")
    val amount: Balance,
    @SerializedName("description")
    val description: String
)
