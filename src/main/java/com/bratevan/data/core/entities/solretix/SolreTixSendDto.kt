/*
 * Forms the outgoing request body with the user's name, two surnames, email, phone and amount, all
 * non-null strings under identically named JSON keys.
 */
package com.bratevan.data.core.entities.solretix

import com.google.gson.annotations.SerializedName

data class SolreTixSendDto(
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("surname2") val surname2: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("amount") val amount: String
)
