/*
 * Wraps a nullable list of coupon records under the JSON key data.
 */
package com.bratevan.domain.entities.business.loans.amazon

import com.google.gson.annotations.SerializedName

data class ApiHistoryTordaNexModel(@SerializedName("data") val data: List<ApiCouponDetailAmazonModel>?)
