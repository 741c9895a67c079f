/*
 * Pairs a name with an amount, both mapped from same-named JSON keys.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusWebOffer(
    @SerializedName("name") val name: String = "",
    @SerializedName("amount") val amount: Double = 0.0
)
