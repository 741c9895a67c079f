package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * BratevanExecuteTransfer DTO model transfer
 * */
data class BratevanExecuteTransferDto(
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("otp") val otp: String
)
