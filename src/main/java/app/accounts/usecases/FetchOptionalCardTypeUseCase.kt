/*
 * Returns the repository's getCardTypeOption result, where a success can still hold None when no
 * CardType is present.
 */
package app.accounts.usecases

import arrow.core.Either
import arrow.core.Option
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.CardType

class FetchOptionalCardTypeUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchOptionalCardType(): Either<LoanError, Option<CardType>> =
        gateway.getCardTypeOption()
}
