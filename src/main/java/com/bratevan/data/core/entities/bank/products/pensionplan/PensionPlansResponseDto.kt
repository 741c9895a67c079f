/*
 * Wraps the pensionPlans object of the response body for Gson.
 */
package com.bratevan.data.core.entities.bank.products.pensionplan

import com.google.gson.annotations.SerializedName

data class PensionPlansResponseDto(
    @SerializedName("pensionPlans")
    val pensionPlans: PensionPlansDto
)
