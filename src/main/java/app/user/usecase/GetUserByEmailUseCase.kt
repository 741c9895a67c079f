/*
 * Sends the given UserEmail to UserRepository.confirmUserEmail and returns the resulting User or
 * LoanError; nothing else happens here beyond that single call.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserEmail

class GetUserByEmailUseCase(
    private val gateway: UserRepository
) {
    suspend operator fun invoke(email: UserEmail): Either<LoanError, User> =
        gateway.confirmUserEmail(email)
}
