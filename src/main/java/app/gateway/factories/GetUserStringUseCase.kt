/*
 * Passes the given userId to getProfileToken and returns the resulting String or LoanError
 * unchanged.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository

class GetUserStringUseCase(
  private val gateway: UserProfileRepository
) {

    suspend operator fun invoke(userId: String): Either<LoanError, String> =
        gateway.getProfileToken(userId)
}
