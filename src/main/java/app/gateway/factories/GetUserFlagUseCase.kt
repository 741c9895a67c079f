/*
 * Returns the repository's isProfileComplete answer, or its LoanError, without changing either.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository

class GetUserFlagUseCase(
  private val gateway: UserProfileRepository
) {

    suspend operator fun invoke(): Either<LoanError, Boolean> = gateway.isProfileComplete()
}
