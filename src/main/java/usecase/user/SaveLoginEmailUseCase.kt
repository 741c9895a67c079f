/*
 * Resolves the email through the gateway's findUserEmail. On success it also runs findUser through
 * getUser and returns the UserEmail, while a failed lookup's LoanError is returned as is.
 */
package usecase.user

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserEmail
import dispatch.UserAccountGateway

class SaveLoginEmailUseCase(
    private val gateway: UserAccountGateway
) {

    suspend fun execute(email: String): Either<LoanError, UserEmail> =

        when (val result = gateway.findUserEmail(email)) {
            is Either.Right -> {
                // The user lookup result is not used; the found email is returned
                getUser(email)
                // Only findUserEmail decides the outcome, so a Left from getUser still yields this
                // Right.
                Either.Right(result.value)
            }
            is Either.Left -> result
        }

    suspend fun getUser(email: String): Either<LoanError, User> = gateway.findUser(email)

}
