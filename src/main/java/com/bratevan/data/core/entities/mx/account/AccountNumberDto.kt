/*
 * Account number read from JSON; when built in Kotlin without a type argument, the type defaults
 * to "CLABE".
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class AccountNumberDto(
    @SerializedName("number") val number: String,
    @SerializedName("type") val iban: String = "CLABE"
)
