/*
 * Gson request model that sends a Balance under the JSON key amount.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class AmountRechargeDto(
    @SerializedName("amount") val amount: Balance
)
