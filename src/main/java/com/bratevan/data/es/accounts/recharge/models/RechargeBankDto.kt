/*
 * Bank recharge request: the amount property is sent under the JSON key instructed_amount, and the
 * origin bank account is nested beside it.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class RechargeBankDto(
    @SerializedName("type") val type: String,
    @SerializedName("instructed_amount") val amount: Balance,
    @SerializedName("origin_account") val originAccount: RechargeOriginBankDto
)
