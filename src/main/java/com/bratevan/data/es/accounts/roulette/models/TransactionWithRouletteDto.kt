/*
 * Describes one transaction tied to the roulette as parsed by Gson, with flags for whether it can
 * be awarded and whether it has expired; date_time stays an unparsed string.
 */
package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class TransactionWithRouletteDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("awardable")
    val awardable: Boolean,
    @SerializedName("expired")
    val expired: Boolean,
    @SerializedName("amount")
    val amount : Balance,
    @SerializedName("date_time")
    val dateTime: String
)
