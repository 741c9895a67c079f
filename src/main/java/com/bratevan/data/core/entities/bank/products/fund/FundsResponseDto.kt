/*
 * Wraps the JSON object under the funds key, which is parsed as a FundsDto map.
 */
package com.bratevan.data.core.entities.bank.products.fund

import com.google.gson.annotations.SerializedName

data class FundsResponseDto(
    @SerializedName("funds") val funds: FundsDto
)
