/*
 * Wraps the JSON object under the loans key, which is parsed as a LoansDto map.
 */
package com.bratevan.data.core.entities.bank.products.loan

import com.google.gson.annotations.SerializedName

data class LoansResponseDto(
    @SerializedName("loans") val loans: LoansDto
)
