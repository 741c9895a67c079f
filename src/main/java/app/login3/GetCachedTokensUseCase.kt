/*
 * Returns tokenGateway.getTokens() as is, giving Tokens or a LoanError with no extra handling.
 */
package app.login3

import arrow.core.Either
import com.bratevan.domain.entities.token.Tokens
import app.errors.LoanError
import dispatch.TokenGateway

class GetCachedTokensUseCase(
    private val tokenGateway: TokenGateway
) {
    suspend operator fun invoke(): Either<LoanError, Tokens> = tokenGateway.getTokens()
}
