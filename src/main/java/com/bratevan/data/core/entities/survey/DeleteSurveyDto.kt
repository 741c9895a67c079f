/*
 * Carries a survey question read from JSON through Gson keys: its options, questionnaire id, an
 * optional notify flag and a type read straight into DeleteSurvey.SurveyType.
 */
package com.bratevan.data.core.entities.survey

import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.google.gson.annotations.SerializedName

data class DeleteSurveyDto(
    @SerializedName("question") val question: String,
    @SerializedName("questionId") val questionId: String,
    @SerializedName("subsectionList") val subsectionList: List<SurveyOptionDto>,
    @SerializedName("questionnaireId") val questionnaireId: String,
    @SerializedName("mustNotify") val mustNotify: Boolean?,
    @SerializedName("type") val type: DeleteSurvey.SurveyType
)
