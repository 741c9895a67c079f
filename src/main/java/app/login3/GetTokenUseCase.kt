/*
 * Passes a DataAccess value to loginWithDataAccess on the token gateway and returns its Tokens or
 * LoanError unchanged.
 */
package app.login3

import arrow.core.Either
import com.bratevan.domain.entities.token.DataAccess
import com.bratevan.domain.entities.token.Tokens
import app.errors.LoanError
import dispatch.TokenGateway

class GetTokenUseCase(
    private val tokenGateway: TokenGateway
) {

    suspend operator fun invoke(dataAccess: DataAccess): Either<LoanError, Tokens> =
        tokenGateway.loginWithDataAccess(dataAccess)
}
