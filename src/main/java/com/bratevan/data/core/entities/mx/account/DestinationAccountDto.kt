/*
 * Describes a transfer destination account for Gson, with the account number nested as an
 * AccountNumberDto and save_as_favourite read into favouriteAccount.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class DestinationAccountDto(
    @SerializedName("account_number") val accountNumberDto: AccountNumberDto,
    @SerializedName("beneficiary_name") val beneficiaryName: String,
    @SerializedName("bank_code") val bankCode: String,
    @SerializedName("save_as_favourite") val favouriteAccount: Boolean
)
