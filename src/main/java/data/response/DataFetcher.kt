package data.response

import app.errors.LoanError
import arrow.core.Either
import transition2.TransitionStatus

/**
 * Component that represent a simplistic data fetcher
 */
interface DataFetcher {

    /**
     * Effectively fetches the response
     */
    suspend fun fetchResponse(): Either<LoanError, TransitionStatus>
}
