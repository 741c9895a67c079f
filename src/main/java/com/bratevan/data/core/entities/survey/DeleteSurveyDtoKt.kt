@file:JvmName("DeleteSurveyDtoKt")

package com.bratevan.data.core.entities.survey

import com.bratevan.domain.entities.business.survey.DeleteSurvey

fun DeleteSurveyDto.toDomain(): DeleteSurvey = with(this) {
    val subs = subsectionList.map { it.toDomain() }
    // The arguments are positional, so their order must match the DeleteSurvey constructor's
    // parameters.
    DeleteSurvey(question, questionId, subs, questionnaireId, mustNotify, type)
}
