/*
 * Card details serialized by Gson, which reads the private fields by reflection, while Kotlin
 * callers can only construct the object.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.google.gson.annotations.SerializedName

class CardRechargeDto(
    @SerializedName("pan") private val pan: String,
    @SerializedName("cvv") private val cvv: String,
    @SerializedName("expiration_date") private val expirationDate: String,
    @SerializedName("token") private val token: String
)
