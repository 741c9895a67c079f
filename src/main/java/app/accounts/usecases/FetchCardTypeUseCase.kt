/*
 * Hands a CardType to the repository's resolveCardType call and returns the CardType it gives
 * back, or a LoanError.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.CardType

class FetchCardTypeUseCase constructor(private val gateway: CardRepository) {
    suspend fun getCardType(cardType: CardType): Either<LoanError, CardType> = gateway.resolveCardType(cardType)
}
