/*
 * Gson-mapped JSON address in which every field is nullable and defaults to null, except email,
 * which defaults to an empty string and, lacking an annotation, is read under its property name.
 */
package com.bratevan.data.core.entities.address

import com.google.gson.annotations.SerializedName

data class AddressDto(

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("address")
    val address: List<String>? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("postal_code")
    val postalCode: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    val email: String = ""
)
