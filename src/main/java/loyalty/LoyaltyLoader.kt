/*
 * Gives a default load that runs the availability check first and calls the fetcher only after it
 * passes; implementers supply both collaborators.
 */
package loyalty

import arrow.core.Either

import app.errors.LoanError
import app.dashboard.LoyaltyModel
import app.factories.view.CheckPrideRelAvailableUseCase

interface LoyaltyLoader {
    val remoteSource: CheckPrideRelAvailableUseCase
    val fetcher: LoyaltyFetcher

    // Any failure, including cards not being available, is reported as LoanError.Unknown
    suspend fun load(): Either<LoanError, LoyaltyModel> {
        val result = when (val either = remoteSource.invoke()) {
            is Either.Left -> either
            is Either.Right -> if (!either.value) Either.Left(LoanError.Failure) else Either.Right(fetcher.fetch())
        }
        return result.mapLeft { LoanError.UnknownError }
    }
}
