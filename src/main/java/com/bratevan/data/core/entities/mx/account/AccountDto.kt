/*
 * Holds an account as Gson reads it from JSON, with its balance as a nested object.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class AccountDto(
    @SerializedName("clabe") val clabe: String,
    @SerializedName("account_number") val number: String,
    @SerializedName("account_holder") val holder: String,
    @SerializedName("balance") val balance: BalanceDto
)
