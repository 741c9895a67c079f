/*
 * Turns a SurveyOptionDto into the domain SurveyOption, keeping each nullable field as it is.
 */
@file:JvmName("SurveyOptionDtoKt")

package com.bratevan.data.core.entities.survey

import com.bratevan.domain.entities.business.survey.SurveyOption

fun SurveyOptionDto.toDomain(): SurveyOption {
    return with(this) {
        // Positional order text, subQuestionId, label must match SurveyOption's parameters.
        SurveyOption(text, subQuestionId, label)
    }
}
