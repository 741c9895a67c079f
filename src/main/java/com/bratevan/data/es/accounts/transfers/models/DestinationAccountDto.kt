package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * DestinationAccount DTO model transfer
 * */
data class DestinationAccountDto(
    @SerializedName("beneficiary_name") val beneficiaryName: String,
    @SerializedName("bic") val bic: String,
    @SerializedName("account_number") val accountNumberDto: AccountNumberDto,
    @SerializedName("save_as_favourite") val favouriteAccount: Boolean
)
