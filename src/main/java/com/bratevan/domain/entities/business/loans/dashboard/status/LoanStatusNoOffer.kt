package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent JSON keys keep them; minDorderoValue falls back to 450.
 */
data class LoanStatusNoOffer(
  @SerializedName("amount") val amount: Double = 0.0,
  @SerializedName("dordero") val dordero: Double = 0.0,
  @SerializedName("minDorderoValue") val minDorderoValue: Int = 450,
  @SerializedName("tin") val tin: Double = 0.0
)
