/*
 * Holds one survey question with its options, owning questionnaire, nullable notify flag and one
 * of three question types.
 */
package com.bratevan.domain.entities.business.survey

class DeleteSurvey(val question: String, val questionId: String, val subsectionList: List<SurveyOption>, val questionnaireId: String, val mustNotify: Boolean?, val type: SurveyType) {
    enum class SurveyType {
        HTML,
        MULTICHECK,
        FREE_QUESTION
    }
}
