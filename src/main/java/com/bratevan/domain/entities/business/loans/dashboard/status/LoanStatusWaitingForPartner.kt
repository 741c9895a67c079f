/*
 * Holds the day range, month, amount and tin parsed from JSON; dayStart, dayEnd and month default
 * to null when absent.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusWaitingForPartner(
    @SerializedName("dayStart") val dayStart: Long? = null,
    @SerializedName("dayEnd") val dayEnd: Long? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("tin") val tin: Double = 0.0
)
