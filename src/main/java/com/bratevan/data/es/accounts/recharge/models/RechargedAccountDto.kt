/*
 * Recharge response read by Gson, where auth_url is the only nullable field.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.google.gson.annotations.SerializedName

class RechargedAccountDto(
    @SerializedName("auth_needed") val authNeeded: Boolean,
    @SerializedName("payment_id") val paymentId: String,
    @SerializedName("auth_url") val authUrl: String?
)
