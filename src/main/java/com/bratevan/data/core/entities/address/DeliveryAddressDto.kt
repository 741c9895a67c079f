/*
 * Delivery address read from JSON, in which every field defaults to an empty value rather than
 * null, and a preferred-address flag is added.
 */
package com.bratevan.data.core.entities.address

import com.google.gson.annotations.SerializedName

/**
 * mainAddress is bound to the "prefered" key, so renaming the property keeps the binding while
 * editing that string would break it.
 */
data class DeliveryAddressDto(
    @SerializedName("prefered")
    val mainAddress: Boolean = false,
    @SerializedName( "full_name")
    val full_name: String = "",
    @SerializedName("address")
    val address: List<String> = emptyList(),
    @SerializedName("city")
    val city: String = "",
    @SerializedName("region")
    val region: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("postal_code")
    val postal_code: String = "",
    @SerializedName("phone_number")
    val phone_number: String = "",
    @SerializedName("email")
    val emailDelivery: String = "",
)
