/*
 * Returns the repository's getBratevanCards list inside an Either, without filtering or sorting it
 * here.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.BratevanCard

class FetchCardsUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchCards(): Either<LoanError, List<BratevanCard>> = gateway.getBratevanCards()
}
