/*
 * Carries one answer to a survey question, serialized by Gson under keys equal to the property
 * names; every field has a default, so an answer can be built empty and filled later.
 */
package com.bratevan.domain.entities.business.survey

import com.google.gson.annotations.SerializedName

class SurveyAnswer(
    @SerializedName("questionId") var questionId: String = "",
    @SerializedName("stringAnswer") var stringAnswer: String = "",
    @SerializedName("subsectionId") var subsectionId: String? = null,
    @SerializedName("mustNotify") var mustNotify: Boolean = false,
    @SerializedName("checked") var checked: Boolean = false
)
