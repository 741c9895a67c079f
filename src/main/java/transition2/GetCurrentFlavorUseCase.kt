/*
 * Gets the current transition status, or a LoanError, by delegating to the data fetcher.
 */
package transition2

import app.errors.LoanError
import arrow.core.Either
import data.response.DataFetcher

class GetCurrentFlavorUseCase(private val transitionGateway: DataFetcher) {
    suspend fun getCurrentFlavor(): Either<LoanError, TransitionStatus> = transitionGateway.fetchResponse()
}
