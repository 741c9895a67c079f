/*
 * Returns the Int from UserRepository.getFailedAttempts, wrapped in Either with LoanError, exactly
 * as the repository produces it.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either

class GetUserIdUseCase(
    private val userGateway: UserRepository,
) {
    suspend operator fun invoke(): Either<LoanError, Int> = userGateway.getFailedAttempts()
}
