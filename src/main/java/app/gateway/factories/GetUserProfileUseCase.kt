/*
 * Returns getProfileSnapshot as is. GetCachedUserProfileUseCase calls getProfile on the same
 * repository type instead.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import com.bratevan.domain.entities.business.user.UserProfile

class GetUserProfileUseCase(
  private val gateway: UserProfileRepository
) {
    suspend operator fun invoke(): Either<LoanError, UserProfile> = gateway.getProfileSnapshot()
}
