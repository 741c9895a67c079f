/*
 * Returns the repository's getCardNumber result as an Either of LoanError or String.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository

class FetchCardIdUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchCardId(): Either<LoanError, String> = gateway.getCardNumber()
}
