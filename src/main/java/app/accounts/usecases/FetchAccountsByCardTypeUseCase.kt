/*
 * Forwards a CardType to the repository's updateCardType call and returns its Either unchanged,
 * with failures as LoanError on the left.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.CardType

class FetchAccountsByCardTypeUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountsByCardType(cardType: CardType): Either<LoanError, SentinelA> =
        gateway.updateCardType(cardType)
}
