/*
 * Describes one selectable option of a survey question; every field may be null.
 */
package com.bratevan.domain.entities.business.survey

data class SurveyOption(val text: String?, val subQuestionId: String?, val label: String?)
