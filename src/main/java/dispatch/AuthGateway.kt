/*
 * Declares suspendable login and token invalidation, each returning a FinError on failure or a
 * value on success.
 */
package dispatch

import arrow.core.Either
import app.recharge.result.SentinelA
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.token.LoginOrigin
import com.bratevan.domain.entities.token.LogoutToken
import com.bratevan.domain.entities.token.Tokens
import com.bratevan.domain.entities.token.UserCredentials

interface AuthGateway {

    /**
     * origin may be null; success yields Tokens.
     */
    suspend fun login(credentials: UserCredentials, origin: LoginOrigin?): Either<FinError, Tokens>

    suspend fun invalidateTokens(logoutToken: LogoutToken): Either<FinError, SentinelA>
}
