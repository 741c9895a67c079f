/*
 * Copies the four fields of a score response into a ScoreViewModel, one by one.
 */
package score

import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel

import app.score2.ScoreViewModel

class ScoreMapper {
    fun mapToScore(scoreResponse: ScoreResponseModel): ScoreViewModel {
        return ScoreViewModel(
            rangeInfo = scoreResponse.rangeInfo,
            userScore = scoreResponse.userScore,
            maxPossibleValueScore = scoreResponse.maxPossibleScore,
            isGoodHealthScore = scoreResponse.isGoodHealthScore
        )
    }
}
