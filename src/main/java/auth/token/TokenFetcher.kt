/*
 * Delegates to the gateway's getAccessInfo and returns its Either, error or value, unchanged.
 */
package auth.token

import app.errors.LoanError
import app.recharge.result.SentinelC
import arrow.core.Either
import dispatch.TokenGateway

class TokenFetcher(private val tokenGateway: TokenGateway) {
    suspend fun fetchToken(): Either<LoanError, SentinelC> =
        tokenGateway.getAccessInfo()
}
