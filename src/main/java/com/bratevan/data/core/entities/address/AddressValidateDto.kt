/*
 * Per-field validity flags from JSON, keyed by field name, where a missing key leaves its flag
 * false.
 */
package com.bratevan.data.core.entities.address

import com.google.gson.annotations.SerializedName

data class AddressValidateDto(
    @SerializedName("address")
    val isValidAddress: Boolean = false,
    @SerializedName("city")
    val isValidCity: Boolean = false,
    @SerializedName("postal_code")
    val isValidPostalCode: Boolean = false
)
