/*
 * Holds the SCA redirect value read from a payment's links object.
 */
package com.bratevan.data.core.entities.products.recharge

import com.google.gson.annotations.SerializedName

data class LinksTransferPaymentDto(
    @SerializedName("sca_redirect")
    val scaRedirect: String
)
