package com.bratevan.data.es.accounts.transfers.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

/**
 * BratevanTransferInstantPaymentValidated DTO with the candidate flag and fee of an instant transfer
 * */
data class BratevanTransferInstantPaymentValidatedDto(
    @SerializedName("candidate") val candidate: Boolean,
    @SerializedName("fee") val fee: Balance
)
