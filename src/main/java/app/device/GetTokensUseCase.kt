/*
 * Obtains Tokens by delegating to the token gateway's refresh.
 */
package app.device

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.token.Tokens
import dispatch.TokenGateway

class GetTokensUseCase(
    private val tokenGateway: TokenGateway
) {
    /**
     * Gateway errors are returned unchanged.
     */
    suspend operator fun invoke(): Either<LoanError, Tokens> =
        tokenGateway.refreshTokens()
}
