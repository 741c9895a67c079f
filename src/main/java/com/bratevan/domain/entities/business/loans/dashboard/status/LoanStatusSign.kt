/*
 * Payload for the sign status: the loan amount and tin, each declared with a zero default.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusSign(
  @SerializedName("amount") val amount: Double = 0.0,
  @SerializedName("tin") val tin: Double = 0.0
)
