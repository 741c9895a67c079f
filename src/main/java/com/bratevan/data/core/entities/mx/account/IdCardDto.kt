/*
 * Gson-mapped identity card record; each property reads the JSON key of the same name, including
 * issuance_country.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class IdCardDto(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("issuance_country") val issuance_country: String
)
