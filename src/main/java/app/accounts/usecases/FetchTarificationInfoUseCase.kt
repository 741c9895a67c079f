/*
 * Passes bin and cardToken, in that order, to the repository's getCardToken call and returns its
 * String or LoanError.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository

class FetchTarificationInfoUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchTarificationInfo(bin: String, cardToken: String): Either<LoanError, String> =
        gateway.getCardToken(bin, cardToken)
}
