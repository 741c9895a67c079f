/*
 * Holds the JSON account overview: raw state strings, a status description and nested feature
 * flags. Each takes its default when its key is absent.
 */
package com.bratevan.data.es.accounts.main.models

import com.google.gson.annotations.SerializedName

data class OverviewDto constructor(
    @SerializedName("user_state") val state: String = "",
    @SerializedName("loan_status") val loanState: String = "",
    @SerializedName("features") val features: OverviewFeatureDto = OverviewFeatureDto(),
    @SerializedName("user_state_description") val userStatusDescription: String = ""
)
