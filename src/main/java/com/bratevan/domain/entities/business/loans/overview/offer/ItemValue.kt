package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

/**
 * One entry of a loans catalogue: the name shown and the value sent back.
 */
open class ItemValue(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
