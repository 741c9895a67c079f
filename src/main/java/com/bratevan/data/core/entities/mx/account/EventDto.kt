/*
 * Carries an event in its JSON shape, with its extra data nested as an AdditionalInfoDto, as
 * produced by Event.toData.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class EventDto(
    @SerializedName("name") val name: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("triggered") val triggered: String,
    @SerializedName("additional_info") val additionalInfo: AdditionalInfoDto
)
