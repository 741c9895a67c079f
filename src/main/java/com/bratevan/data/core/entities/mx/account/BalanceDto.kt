/*
 * Amount held exactly as a BigDecimal, with its currency code kept as plain text.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class BalanceDto(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency") val currency: String
)
