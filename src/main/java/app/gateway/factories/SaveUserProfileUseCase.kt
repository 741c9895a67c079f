/*
 * Hands the given profile to saveProfile and returns what the repository gives back: a UserProfile
 * on success, otherwise a LoanError.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import com.bratevan.domain.entities.business.user.UserProfile

class SaveUserProfileUseCase(
  private val gateway: UserProfileRepository
) {
    suspend operator fun invoke(localProfile: UserProfile): Either<LoanError, UserProfile> =
        gateway.saveProfile(localProfile)
}
