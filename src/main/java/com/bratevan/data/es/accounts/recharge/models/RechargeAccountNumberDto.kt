/*
 * Account number paired with its type string, nested under account_number in
 * RechargeOriginBankDto.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.google.gson.annotations.SerializedName

data class RechargeAccountNumberDto(
    @SerializedName("type") val type: String,
    @SerializedName("number") val number: String
)
