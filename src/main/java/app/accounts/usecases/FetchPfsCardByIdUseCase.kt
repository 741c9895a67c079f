/*
 * Looks up a PFSCard by id through the repository's getPfsCardById call; success is non-null,
 * failure is LoanError.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.PFSCard

class FetchPfsCardByIdUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchPfsCardById(id: String): Either<LoanError, PFSCard> =
        gateway.getPfsCardById(id)
}
