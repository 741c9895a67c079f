/*
 * Turns a domain ScoreDashboard into a ScoreModel; toScoreModel passes status and health to the
 * two helpers and fills absent numbers and text with defaults.
 */
package score2

import com.bratevan.domain.entities.business.score.ScoreDashboard
import com.bratevan.domain.entities.business.score.ScoreHealthType
import com.bratevan.domain.entities.business.score.ScoreStatus
import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import com.bratevan.domain.usecase.financing.score.models.ScoreModel
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

class ApiScoreMapper {
    /**
     * A null totalScore or maxPossibleScore becomes 0, and a null range text becomes empty, so a
     * dashboard with no figures still yields a model.
     */
    fun toScoreModel(apiModel: ScoreDashboard): ScoreModel = ScoreModel(
        statusScoreModel = toStatusScoreModel(apiModel),
        healthScoreModel = toHealthScoreModel(apiModel.scoreHealthType),
        scoreValue = apiModel.totalScore?.toInt() ?: 0,
        maxScoreValue = apiModel.maxPossibleScore?.toInt() ?: 0,
        scoreRangeInfo = apiModel.scoreRangeInfo ?: ""
    )

    /**
     * Null and every type other than GOOD map to Bad.
     */
    fun toHealthScoreModel(type: ScoreHealthType?): HealthScoreModel =
        when (type) {
            ScoreHealthType.GOOD -> HealthScoreModel.Good
            else -> HealthScoreModel.Bad
        }

    fun toStatusScoreModel(
        dashboard: ScoreDashboard
    ): StatusScoreModel = when (dashboard.scoreStatus) {
        ScoreStatus.CALCULATED -> StatusScoreModel.Calculated
        ScoreStatus.PENDING -> StatusScoreModel.Pending
        ScoreStatus.INSUFFICIENT_DATA -> StatusScoreModel.NoData
        ScoreStatus.ERROR -> StatusScoreModel.Error
        ScoreStatus.USER_NOT_FOUND -> StatusScoreModel.UserNotFound
    }
}
