/*
 * Holds the Gson-bound eligibility answer with a tin rate and the allowed amount range, given as
 * min and max Balance values.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class MelnoRelSanctionsDto(
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("tin")
    val tin: Double,
    @SerializedName("min_amount")
    val minAmount: Balance,
    @SerializedName("max_amount")
    val maxAmount: Balance
)
