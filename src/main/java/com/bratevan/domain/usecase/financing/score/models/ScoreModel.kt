/*
 * Score snapshot combining calculation status, health verdict, value, ceiling and a range
 * description text.
 */
package com.bratevan.domain.usecase.financing.score.models

class ScoreModel(val statusScoreModel: StatusScoreModel,
                 val healthScoreModel: HealthScoreModel,
                 val scoreValue: Int,
                 val maxScoreValue: Int,
                 val scoreRangeInfo: String) {

    /**
     * Only the Calculated status counts; Pending, NoData, Error and UserNotFound all give false.
     */
    fun isScoreCalculated(): Boolean = StatusScoreModel.Calculated == statusScoreModel

    /**
     * Score bounds run from MIN_SCORE 0 to MAX_SCORE 900, with LOW_SCORE at 401.
     */
    companion object {
        const val MIN_SCORE = 0
        const val LOW_SCORE = 401
        const val MAX_SCORE = 900
    }
}
