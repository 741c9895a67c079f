/*
 * Gson maps this broker contact record to and from JSON, binding each property to the key named in
 * its annotation.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Only name is declared nullable; the other five properties are typed as non-null strings.
 */
data class InsuranceScheduleBrokerDto(
        @SerializedName("campaignName") val campaignName: String,
        @SerializedName("email") val email: String,
        @SerializedName("insuranceType") val insuranceType: String,
        @SerializedName("name") val name: String?,
        @SerializedName("phone") val phone: String,
        @SerializedName("userCode") val userCode: String
)
