/*
 * Passes the cardId to the repository's getPririNex call; the Agreement on success is nullable and
 * needs a null check.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.Agreement

class FetchPririNexUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchPririNex(cardId: String): Either<LoanError, Agreement?> = gateway.getPririNex(cardId)
}
