/*
 * Serves score comparison, FAQs, province and age lists and the dashboard as Either results,
 * running each remote call inside loginAfterDelay. It declares neither api nor loginAfterDelay, so
 * both come from the two interfaces it delegates to, and it keeps no state of its own.
 */
package score2

import arrow.core.Either
import arrow.core.left
import com.bratevan.data.core.entities.score.ScoreAverageDto
import com.bratevan.data.core.entities.score.ScoreDashboardDto
import com.bratevan.data.core.entities.score.ScoreDataCompareDto
import com.bratevan.data.core.entities.score.ScoreFaqsDto
import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

class ScorePelviNorClientImpl(
    scoreAdapterGenerator: ScoreAdapterGenerator,
    loginManager: LoginManager
) : ScoreApi, LoginManager by loginManager, ScoreAdapterGenerator by scoreAdapterGenerator {

    /**
     * Arguments are swapped at the call, so compareScore("12", "700") reaches the API as
     * compareScore("700", "12").
     */
    override suspend fun compareScore(
        first_digits: String,
        score: String
    ): Either<FinError, ScoreAverageDto> =
        loginAfterDelay {
            // The API takes the two values in the reverse order
            api.compareScore(score, first_digits).unWrap()
        }

    override suspend fun getFaqs(): Either<FinError, ScoreFaqsDto> =
        loginAfterDelay {
            api.getFaqs().unWrap()
        }

    override suspend fun getProvincesAndAges(): Either<FinError, ScoreDataCompareDto> =
        loginAfterDelay {
            api.getProvincesAndAges().unWrap()
        }

    override suspend fun getScore(): Either<FinError, ScoreDashboardDto> =
        try {
            loginAfterDelay {
                api.getScore().unWrap()
            }
        } catch (e: ClassCastException) {
            // A response of an unexpected shape is treated as empty
            ApiError.EmptyResponse.left()
        }
}
