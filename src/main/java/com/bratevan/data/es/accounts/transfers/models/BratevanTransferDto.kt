package com.bratevan.data.es.accounts.transfers.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

/**
 * BratevanTransfer DTO model transfer
 * */
data class BratevanTransferDto(
    @SerializedName("reference") val concept: String,
    @SerializedName("amount") val amount: Balance,
    @SerializedName("destination_account") val destinationAccount: DestinationAccountDto,
    @SerializedName("instant") val instant: Boolean
)
