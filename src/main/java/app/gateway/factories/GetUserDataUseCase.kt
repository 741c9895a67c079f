/*
 * Calls updateProfileFlag with the caller's force flag and returns its LoanError or
 * ProfileUpdateResult unchanged.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import app.recharge.result.ProfileUpdateResult

class GetUserDataUseCase(
  private val gateway: UserProfileRepository
) {
    suspend operator fun invoke(force: Boolean): Either<LoanError, ProfileUpdateResult> =
        gateway.updateProfileFlag(force)
}
