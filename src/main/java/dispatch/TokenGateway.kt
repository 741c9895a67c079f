/*
 * Declares suspendable token access: reading access info, reading and refreshing tokens, and
 * logging in with a DataAccess, each failing with LoanError.
 */
package dispatch

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelC
import com.bratevan.domain.entities.token.DataAccess
import com.bratevan.domain.entities.token.Tokens

interface TokenGateway {

    suspend fun getAccessInfo(): Either<LoanError, SentinelC>

    suspend fun getTokens(): Either<LoanError, Tokens>

    suspend fun refreshTokens(): Either<LoanError, Tokens>

    /**
     * Exchanges a DataAccess for Tokens.
     */
    suspend fun loginWithDataAccess(dataAccess: DataAccess): Either<LoanError, Tokens>
}
