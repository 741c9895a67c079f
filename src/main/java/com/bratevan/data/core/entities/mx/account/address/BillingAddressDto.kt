/*
 * Wraps an AddressDto so that it serializes under a billing_address key.
 */
package com.bratevan.data.core.entities.mx.account.address

import com.google.gson.annotations.SerializedName

data class BillingAddressDto(
    @SerializedName("billing_address") val billing_address: AddressDto
)
