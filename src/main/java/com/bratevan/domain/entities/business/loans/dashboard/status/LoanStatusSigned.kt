/*
 * Holds the amount, next offer date and tin for a signed loan status, mapped from JSON.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusSigned(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("nextOfferDate") val nextOfferDate: Long? = 0,
    @SerializedName("tin") val tin: Double = 0.0
)
