/*
 * Passes the email string to the user repository's isPinValid and returns its Boolean or
 * LoanError.
 */
package usecase.user

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either

class CheckEmailUseCase(
    private val userGateway: UserRepository
) {
    suspend fun checkEmail(email: String): Either<LoanError, Boolean> = userGateway.isPinValid(email)
}
