/*
 * Overview feature flags; onboarding is read from the onboarding-cards-mx JSON key.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class OverviewFeatureDto(
    @SerializedName("onboarding-cards-mx") val onboarding: Boolean = false
)
