package com.bratevan.data.es.accounts.detail.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike BratevanCardDto, no field has a default value.
 */
data class PFSCardDto(
    @SerializedName("cardholder_id") val chId: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String
)
