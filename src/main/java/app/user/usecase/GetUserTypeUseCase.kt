/*
 * Reads the UserType through UserRepository.getUserType2; the Right side is nullable, so a
 * successful call may still yield no type.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserType

class GetUserTypeUseCase(
    private val userGateway: UserRepository
) {
    suspend operator fun invoke(): Either<LoanError, UserType?> = userGateway.getUserType2()
}
