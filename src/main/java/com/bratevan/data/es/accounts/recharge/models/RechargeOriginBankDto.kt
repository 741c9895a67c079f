/*
 * Origin bank of a recharge, given by two id strings and a nested account number.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.google.gson.annotations.SerializedName

data class RechargeOriginBankDto(
    @SerializedName("bank_id") val bankId: String,
    @SerializedName("system_bank_id") val systemBankId: String,
    @SerializedName("account_number") val accountNumber: RechargeAccountNumberDto
)
