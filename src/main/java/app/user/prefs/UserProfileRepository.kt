/*
 * Declares LoanError-returning profile operations: reading, saving and snapshotting the profile, a
 * token per document ID, the profile-complete flag and the score web profile.
 */
package app.user.prefs

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

interface UserProfileRepository {
    suspend fun getProfile(): Either<LoanError, UserProfile>
    /**
     * Returns a UserProfile on success rather than Success, unlike updateProfileFlag.
     */
    suspend fun saveProfile(profile: UserProfile): Either<LoanError, UserProfile>
    suspend fun getProfileToken(idDocument: String): Either<LoanError, String>
    suspend fun updateProfileFlag(isProfileComplete: Boolean): Either<LoanError, Success>
    suspend fun isProfileComplete(): Either<LoanError, Boolean>
    suspend fun getProfileSnapshot(): Either<LoanError, UserProfile>
    suspend fun getScoreWebProfile(finHealth: Boolean): Either<LoanError, ScoreWebProfile>
}
