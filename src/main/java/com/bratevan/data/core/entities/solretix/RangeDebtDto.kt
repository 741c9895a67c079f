/*
 * Carries a single debt amount as text under the JSON key amount.
 */
package com.bratevan.data.core.entities.solretix

import com.google.gson.annotations.SerializedName

data class RangeDebtDto(
    @SerializedName("amount") val amount: String
)
