package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

/**
 * Wraps the object under the navigation key; ActionBenefitDto reads only url.
 */
data class BenefitNavigationDto(
    @SerializedName("url") val url: String
)
