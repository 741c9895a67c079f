/*
 * Loads a User through UserRepository.getUser and returns its LoanError or User result as is.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User

class GetUserUseCase(private val gateway: UserRepository) {
    suspend operator fun invoke(): Either<LoanError, User> = gateway.getUser()
}
