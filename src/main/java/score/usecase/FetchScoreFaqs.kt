/*
 * Fetches score FAQs by delegating directly to the repository, returning its error or result
 * unchanged.
 */
package score.usecase

import app.errors.LoanError
import app.score3.ScoreRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.score.ScoreFaqs

class FetchScoreFaqs(private val gateway: ScoreRepository) {

    suspend fun fetchFaqs() : Either<LoanError, ScoreFaqs> = gateway.getFaqs()

}
