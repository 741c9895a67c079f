/*
 * Gson overview response that pairs the user_state text with its feature flags.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class OverviewDto(
    @SerializedName("user_state") val state: String = "",
    @SerializedName("features") val features: OverviewFeatureDto
)
