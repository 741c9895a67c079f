/*
 * Fetches the score average for a province and an age by passing both strings unchanged to the
 * repository's compareScore.
 */
package score.usecase

import app.errors.LoanError
import app.score3.ScoreRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.score.ScoreAverage

class FetchScoreAverage(private val gateway: ScoreRepository) {

    suspend fun fetchScoreAverage(province : String, age : String ): Either<LoanError, ScoreAverage> =
        gateway.compareScore(province, age)

}
