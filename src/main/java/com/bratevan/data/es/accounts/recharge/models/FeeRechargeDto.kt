/*
 * Gson model that reads a fee Balance from the JSON key fee.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class FeeRechargeDto(
    @SerializedName("fee") val fee: Balance
)
