/*
 * Returns the session data as an Environments.Environment from UserRepository.getSessionData, or a
 * LoanError, without transforming it.
 */
package app.user.usecase

import app.errors.LoanError
import app.pelvinor.Environments
import app.user.prefs.UserRepository
import arrow.core.Either

class GetUserDataUseCase(
    private val userGateway: UserRepository
) {
    suspend operator fun invoke(): Either<LoanError, Environments.Environment> = userGateway.getSessionData()
}
