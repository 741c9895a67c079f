package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

/**
 * Time in the current job, in years and months.
 */
data class SeniorityData(
    @SerializedName("years") val years: Int,
    @SerializedName("months") val months: Int
)
