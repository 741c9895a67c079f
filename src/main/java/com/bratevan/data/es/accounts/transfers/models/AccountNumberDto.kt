package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * AccountNumber DTO model transfer
 * */
data class AccountNumberDto(
    @SerializedName("type") val iban: String = "IBAN",
    @SerializedName("number") val number: String
)
