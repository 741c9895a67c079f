/*
 * Gson request body for a transfer that holds the amount as a Balance, the destination account, an
 * instant flag, a reference number and a concept, each under a snake_case JSON key.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class MxTransferDto(
    @SerializedName("amount") val amount: Balance,
    @SerializedName("destination_account") val destinationAccount: DestinationAccountDto,
    @SerializedName("instant") val instant: Boolean,
    @SerializedName("reference_number") val referenceNumber: String,
    @SerializedName("concept") val concept: String
)
