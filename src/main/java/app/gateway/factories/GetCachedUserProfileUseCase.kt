/*
 * Exposes the repository's getProfile call as a use case, returning its LoanError or UserProfile
 * unchanged.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import com.bratevan.domain.entities.business.user.UserProfile

class GetCachedUserProfileUseCase(
    private val gateway: UserProfileRepository
) {
    suspend operator fun invoke(): Either<LoanError, UserProfile> = gateway.getProfile()
}
