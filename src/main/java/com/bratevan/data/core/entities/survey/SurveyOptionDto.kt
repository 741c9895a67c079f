/*
 * Holds one survey answer option from JSON, and any of its three fields may be null.
 */
package com.bratevan.data.core.entities.survey

import com.google.gson.annotations.SerializedName

data class SurveyOptionDto(
    @SerializedName("text") val text: String?,
    @SerializedName("subquestionId") val subQuestionId: String?,
    @SerializedName("label") val label: String?
)
