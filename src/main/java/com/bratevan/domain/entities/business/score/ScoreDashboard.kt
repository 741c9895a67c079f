/*
 * Carries a user's score figures, all nullable, and a status that defaults to ERROR;
 * isScoreCalculated is true only for CALCULATED.
 */
package com.bratevan.domain.entities.business.score

class ScoreDashboard(
        val userId: String?,
        val totalScore: Double?,
        val maxPossibleScore: Double?,
        val scoreHealthType: ScoreHealthType?,
        val scoreRangeInfo: String?,
        val scoreStatus: ScoreStatus = ScoreStatus.ERROR
) {

    fun isScoreCalculated(): Boolean {
        return ScoreStatus.CALCULATED == scoreStatus
    }

}
