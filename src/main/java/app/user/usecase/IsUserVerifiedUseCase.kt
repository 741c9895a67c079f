/*
 * Returns the Boolean from UserRepository.hasActiveLoan, or a LoanError, without adding any logic
 * of its own.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either

class IsUserVerifiedUseCase(
    private val userGateway: UserRepository,
) {
    suspend operator fun invoke(): Either<LoanError, Boolean> = userGateway.hasActiveLoan()
}
