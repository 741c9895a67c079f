package com.bratevan.domain.entities.survey

import com.bratevan.domain.entities.business.survey.DeleteSurvey

/**
 * One question of the delete-account survey as the list shows it, and whether it is the last one.
 */
class DeleteSurveyUi(private val survey: DeleteSurvey, val isLastElement: Boolean) {
    val question get() = survey.question
    val questionId get() = survey.questionId
    val subsectionList get() = survey.subsectionList
    val type get() = survey.type
    val questionnaireId get() = survey.questionnaireId
}
