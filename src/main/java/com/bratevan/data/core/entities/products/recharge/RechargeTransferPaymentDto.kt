/*
 * Holds a recharge transfer payment response as Gson reads it, with the links object nested as
 * LinksTransferPaymentDto.
 */
package com.bratevan.data.core.entities.products.recharge

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

/**
 * The transaction_fees key fills balance, which is nullable.
 */
data class RechargeTransferPaymentDto(
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName(value = "transaction_fees")
    val balance: Balance?,
    @SerializedName("transaction_fee_indicator")
    val transactionFeeIndicator: Boolean,
    @SerializedName("links")
    val links: LinksTransferPaymentDto
)
