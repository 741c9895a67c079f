/*
 * Fetches a score by first reading the user's code and then asking the score repository with it,
 * returning the score fields reshaped into a response model.
 */
package app.factories.service

import app.errors.LoanError
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel

class GetScoreUseCase(
    private val scoreGateway: ScoreRepository,
    private val userGateway: UserRepository
) {
    suspend fun execute(): Either<LoanError, ScoreResponseModel> =
        userGateway.getUserCode()
            .flatMap { scoreGateway.getScore(it) }
            .map {
                ScoreResponseModel(
                    userScore = it.scoreValue,
                    maxPossibleScore = it.maxScoreValue,
                    statusScore = it.statusScoreModel,
                    rangeInfo = it.scoreRangeInfo,
                    isGoodHealthScore = HealthScoreModel.Good == it.healthScoreModel
                )
            }
}
