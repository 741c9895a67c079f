package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * BratevanTransferInstantPayment DTO with the destination account and bic
 * */
data class BratevanTransferInstantPaymentDto(
    @SerializedName("account_number") val account: AccountNumberDto,
    @SerializedName("bic") val bic: String
)
