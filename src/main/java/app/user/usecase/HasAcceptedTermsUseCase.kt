/*
 * Returns the Boolean from UserRepository.isUserActive, or a LoanError, passing the repository's
 * answer through unchanged.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either

class HasAcceptedTermsUseCase(private val userGateway: UserRepository) {

    suspend operator fun invoke(): Either<LoanError, Boolean> = userGateway.isUserActive()

}
