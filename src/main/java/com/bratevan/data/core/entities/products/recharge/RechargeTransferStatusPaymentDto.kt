/*
 * Holds a recharge transfer's payment status as Gson reads it; the "status" key fills
 * transactionStatus.
 */
package com.bratevan.data.core.entities.products.recharge

import com.google.gson.annotations.SerializedName

data class RechargeTransferStatusPaymentDto(
    @SerializedName("status")
    val transactionStatus: String,
    @SerializedName("fundsAvailable")
    val fundsAvailable: Boolean,
    @SerializedName("psuMessage")
    val psuMessage: String
)
