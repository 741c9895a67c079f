/*
 * Gson-mapped coupon record with the offer id, amount, date as a string, an active flag and a
 * nullable code.
 */
package com.bratevan.domain.entities.business.loans.amazon

import com.google.gson.annotations.SerializedName

data class ApiCouponDetailAmazonModel(
  @SerializedName("idOffer") val idOffer: String,
  @SerializedName("amount") val amount: Double,
  @SerializedName("date") val date: String,
  @SerializedName("isActive") val isActive: Boolean = false,
  @SerializedName("code") val code: String?
)
