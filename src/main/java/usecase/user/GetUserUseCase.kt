/*
 * Looks up a User by email through the account gateway and returns its LoanError or User
 * unchanged.
 */
package usecase.user

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User
import dispatch.UserAccountGateway

class GetUserUseCase(
    private val gateway: UserAccountGateway
) {
    suspend fun getUser(email: String): Either<LoanError, User> = gateway.findUser(email)
}
