package com.bratevan.data.core.entities.solretix

import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel
import com.google.gson.annotations.SerializedName

data class SolreTixOverviewDto(
    @SerializedName("ranges") val ranges: List<String>,
    @SerializedName("urlConditions") val urlConditions: String,
    @SerializedName("userData") val userData: DebtUserContactDto
) {
    /**
     * Ranges are passed as received, and the contact's null phone becomes an empty string.
     */
    fun toDomain() = SolreTixDataModel(
        ranges = ranges,
        urlCondition = urlConditions,
        userContactData = userData. toDomain()
    )
}
