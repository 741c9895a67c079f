/*
 * Converts survey results both ways, mapping the answers in list order. modelToUi accepts null,
 * while uiToModel needs a non-null result.
 */
package com.bratevan.domain.entities.mappers

import com.bratevan.domain.entities.business.survey.SurveyAnswer
import com.bratevan.domain.entities.business.survey.SurveyResult
import com.bratevan.domain.entities.survey.DataSurveyAnswer
import com.bratevan.domain.entities.survey.DataSurveyResult

/**
 * Copies a survey result between the domain type and the parcelable one, field by field; null
 * gives null.
 */
object SurveyMapper {

    @JvmStatic
    fun modelToUi(result: SurveyResult?): DataSurveyResult? =
        result?.let { result -> DataSurveyResult(
            result.userIsClosed,
            result.questionnaireId,
            result.answers.map {
                // mustNotify and checked pass through unchanged.
                DataSurveyAnswer(it.questionId, it.stringAnswer, it.subsectionId, it.mustNotify, it.checked)
            }
        ) }

    /**
     * The first argument is userDeleted, where modelToUi passes userIsClosed.
     */
    @JvmStatic
    fun uiToModel(result: DataSurveyResult): SurveyResult =
        SurveyResult(
            result.userDeleted,
            result.questionnaireId,
            result.answers.map {
                // A null mustNotify or checked becomes false, so a round trip can turn null into
                // false.
                SurveyAnswer(it.questionId, it.stringAnswer, it.subsectionId, it.mustNotify ?: false, it.checked ?: false)
            }
        )
}
