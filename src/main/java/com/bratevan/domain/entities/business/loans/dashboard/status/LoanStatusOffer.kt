/*
 * Offer payload whose amount is read from the JSON key maxAmount and may be null, alongside
 * dordero and tin.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusOffer(
  @SerializedName("maxAmount") val amount: Double?,
  @SerializedName("dordero") val dordero: Double = 0.0,
  @SerializedName("tin") val tin: Double = 0.0

)
