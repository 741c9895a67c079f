/*
 * Wraps a single nullable coupon record under the JSON key data.
 */
package com.bratevan.domain.entities.business.loans.amazon

import com.google.gson.annotations.SerializedName

data class ApiTordaNexModel(@SerializedName("data") val data: ApiCouponDetailAmazonModel?)
