/*
 * Reads the profile snapshot and maps a Right to its userType. A Left LoanError passes through
 * untouched, because map only transforms the success side.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.UserType

class GetUserTypeUseCase(
  private val gateway: UserProfileRepository
) {

    suspend operator fun invoke(): Either<LoanError, UserType> =
        gateway.getProfileSnapshot().map(UserProfile::userType)
}
