/*
 * Turns an optional score response into the PieChartViewModel that the dashboard score chart
 * shows. mapOption is the entry point. An absent response, or one whose score is not calculated,
 * becomes the error state. A calculated one copies its score, maximum and status.
 */
package score.dashboard

import android.content.Context
import app.db.DbClient
import app.financing.card3.PieChartViewModel
import app.ui.label.ActionWrapper
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import com.bratevan.latam.R

class ScoreStateMapper(
    private val context: Context,
    private val dbClient: DbClient
) {
    /**
     * Shows 0 of 0 with the "no user data" title and the Error status, so missing and uncalculated
     * scores render the same way.
     */
    private fun errorState() =
        PieChartViewModel(
            value = 0,
            total = 0,
            isGoodHealth = false,
            title = context.getString(R.string.scoring_not_user_data).toOption(),
            onclick = ActionWrapper {}.toOption(),
            isBeta = isChileUser(),
            statusScoreModel = StatusScoreModel.Error
        )

    private fun ScoreResponseModel.toScoreState() = PieChartViewModel(
        value = userScore,
        total = maxPossibleScore,
        isGoodHealth = isGoodHealthScore,
        title = context.getString(R.string.dashboard_score).toOption(),
        onclick = ActionWrapper {}.toOption(),
        isBeta = isChileUser(),
        statusScoreModel = statusScore
    )

    /**
     * Reads the country from DbClient on every mapping, so the beta flag follows the stored
     * country at call time.
     */
    private fun isChileUser() = dbClient.country().isChile()

    /**
     * Only a response that reports isCalculated() shows its real numbers. For example, a response
     * with 0 of 1000 that is not calculated still maps to the 0 of 0 error state.
     */
    private fun ScoreResponseModel.mapScore() = if (isCalculated()) {
        toScoreState()
    } else {
        errorState()
    }

    fun mapOption(model: Option<ScoreResponseModel>) = when (model) {
        is None -> errorState()
        is Some -> model.value.mapScore()
    }
}
