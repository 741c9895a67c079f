/*
 * Holds one address in the JSON shape that Gson reads and writes through the SerializedName keys.
 */
package com.bratevan.data.core.entities.mx.account.address

import com.google.gson.annotations.SerializedName

/**
 * Only city is nullable; settlement_id is bound to the colony_id key, so renaming either side
 * breaks the mapping.
 */
data class AddressDto(
    @SerializedName("street") val street: String,
    @SerializedName("external_num") val external_num: String,
    @SerializedName("internal_num") val internal_num: String,
    @SerializedName("municipality_id") val municipality_id: Int,
    @SerializedName("municipality") val municipality: String,
    @SerializedName("state_id") val state_id: Int,
    @SerializedName("colony_id") val settlement_id: Int,
    @SerializedName("settlement_name") val settlementName: String,
    @SerializedName("city_id") val city_id: Int,
    @SerializedName("country_id") val country_id: Int,
    @SerializedName("city") val city: String?,
    @SerializedName("postal_code") val postal_code: String,
    @SerializedName("state") val state: String,
    @SerializedName("country") val country: String,
    @SerializedName("address") val address: List<String>
)
