/*
 * Declares suspending profile operations that fail with FinError: saving a UserProfile, which
 * yields only Success, and reading the profile or its ScoreWebProfile.
 */
package app.user.prefs

import arrow.core.Either
import app.recharge.result.Success
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

interface UserProfileDataSource {
    suspend fun updateUserProfile(profile: UserProfile): Either<FinError, Success>
    suspend fun scoreWebProfile(): Either<FinError, ScoreWebProfile>
    suspend fun userProfile(): Either<FinError, UserProfile>
}
