/*
 * Holds one cash flow as read from a JSON "cashFlow" key.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CashFlowDataDto(
    @SerializedName("cashFlow")
    val cashFlow: CashFlowDto
)
