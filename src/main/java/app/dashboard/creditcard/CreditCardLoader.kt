/*
 * Loads a card model by calling the remote source and passing a successful response to the mapper.
 * Implementers supply both collaborators as properties, and the default load method chains them.
 */
package app.dashboard.creditcard

import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import app.errors.LoanError
import app.dashboard.CreditCardModel
import app.financing.card.GetDashboardCardUseCase

interface CreditCardLoader {

    val remoteSource: GetDashboardCardUseCase
    val cardMapper: CardMapper

    // Any failure, from the source or the mapper, is reported as a generic error.
    suspend fun load(): Either<LoanError, CreditCardModel> =
        when (val response = remoteSource()) {
            is Right -> {
                // The mapper's own error value is dropped rather than forwarded, so callers cannot
                // tell which step failed.
                when (val mappedResult = cardMapper.map(response.value)) {
                    is Right -> Right(mappedResult.value)
                    else -> Left(LoanError.Common.Generic)
                }
            }
            else -> Left(LoanError.Common.Generic)
        }
}
