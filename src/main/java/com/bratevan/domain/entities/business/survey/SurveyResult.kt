/*
 * Collects a user's answers to one questionnaire for Gson serialization, with an empty default
 * from the no-argument constructor and a secondary constructor that sets all three fields.
 */
package com.bratevan.domain.entities.business.survey

import com.google.gson.annotations.SerializedName

class SurveyResult() {
    /**
     * The property name differs from the serialized key userDeleted, so JSON uses that key.
     */
    @SerializedName("userDeleted")
    var userIsClosed: Boolean? = false
    @SerializedName("questionnaireId")
    var questionnaireId: String = ""
    @SerializedName("answers")
    var answers: List<SurveyAnswer> = ArrayList()

    constructor(userIsClosed: Boolean?, questionnaireId: String, answers: List<SurveyAnswer>) : this() {
        this.userIsClosed = userIsClosed
        this.questionnaireId = questionnaireId
        this.answers = answers
    }
}
