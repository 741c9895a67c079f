/*
 * Score result with value, ceiling, status and range text. The health flag defaults to true when
 * the caller omits it.
 */
package com.bratevan.domain.usecase.financing.score.models.response

import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

class ScoreResponseModel(
    val userScore: Int,
    val maxPossibleScore: Int,
    val statusScore: StatusScoreModel,
    val rangeInfo: String,
    val isGoodHealthScore: Boolean = true
) {
    /**
     * Derived from the status, so it is true only for Calculated.
     */
    fun isCalculated(): Boolean = StatusScoreModel.Calculated == statusScore
}
