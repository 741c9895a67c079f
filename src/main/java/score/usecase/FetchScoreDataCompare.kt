/*
 * Retrieves the provinces and ages for score comparison by delegating straight to the repository,
 * returning its Either unchanged.
 */
package score.usecase

import app.errors.LoanError
import app.score3.ScoreRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.score.ScoreDataCompare

class FetchScoreDataCompare(private val gateway: ScoreRepository) {

    suspend fun fetchProvincesAndAges(): Either<LoanError, ScoreDataCompare> = gateway.getProvincesAndAges()

}
