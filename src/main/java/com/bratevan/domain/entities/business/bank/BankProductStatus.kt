/*
 * Gson fills the differently named properties from the JSON keys "active" and "canceled".
 */
package com.bratevan.domain.entities.business.bank

import com.google.gson.annotations.SerializedName

data class BankProductStatus(
    @SerializedName("active")
    val accountActive: Boolean,
    @SerializedName("canceled")
    val balanceCanceled: Boolean,
    val userAlias: String?
)
