package com.bratevan.data.core.entities.support

import com.google.gson.annotations.SerializedName

/**
 * The JSON key header fills the subtitle property, and only phone, displayPhone, mobile and
 * mobileBank are nullable.
 */
data class SupportInfoDto(
    @SerializedName("availableLiveSupport") val availableLiveSupport: Boolean = false,
    @SerializedName("title") val title: String,
    @SerializedName("header") val subtitle: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("displayPhone") val displayPhone: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobileBank") val mobileBank: String?,
    @SerializedName("text") val text: String,
    @SerializedName("address") val address: String
)
