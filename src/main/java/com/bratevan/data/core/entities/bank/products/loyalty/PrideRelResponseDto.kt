/*
 * Wraps the loyalties object of the response body for Gson.
 */
package com.bratevan.data.core.entities.bank.products.loyalty

import com.google.gson.annotations.SerializedName

data class PrideRelResponseDto(
    @SerializedName("loyalties")
    val prideRel: PrideRelDto
)
