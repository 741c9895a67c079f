/*
 * Implements UserProfileRepository over a session store, a remote profile source and a financing
 * source, returning Either with LoanError on the left. Remote results are saved to the store only
 * on success. The score profile comes from the store unless a refresh is asked for or nothing is
 * stored.
 */
package profile.data

import app.errors.LoanError
import app.user.prefs.UserProfileDataSource
import app.user.prefs.UserProfileRepository
import app.user3.SessionStore
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import financing.source.FinancingDataSource

class ProfileDataGateway(
    private val userDao: SessionStore,
    private val api: UserProfileDataSource,
    private val localDataSource: FinancingDataSource
) : UserProfileRepository {

    override suspend fun getProfile(): Either<LoanError, UserProfile> =
        try {
            // Any exception becomes ApiFailure with the message text; a null message becomes the
            // string "null".
            userDao.getUserProfile().right()
        } catch (e: Exception) {
            LoanError.ApiFailure(e.message.toString()).left()
        }

    override suspend fun saveProfile(profile: UserProfile): Either<LoanError, UserProfile> =
        when (val either = api.updateUserProfile(profile)) {
            is Either.Right -> {
                // The store is written only after the remote update succeeds, and it saves the
                // given profile; a remote error loses its detail and becomes Failure.
                userDao.setUserProfile(profile)
                profile.right()
            }
            is Either.Left -> LoanError.Failure.left()
        }

    /**
     * The value found for the zip code is returned as the token; no value gives Failure.
     */
    override suspend fun getProfileToken(zipCode: String): Either<LoanError, String> =
        when (val response = localDataSource.getCityByZipCode(zipCode)) {
            is Some -> response.value.right()
            is None -> LoanError.Failure.left()
        }

    /**
     * Success returns SentinelA, and any store error becomes UnknownError.
     */
    override suspend fun updateProfileFlag(flag: Boolean) =
        when (val either = userDao.setComesFromWebOnboarding(flag)) {
            is Either.Right -> SentinelA.right()
            is Either.Left -> LoanError.UnknownError.left()
        }

    override suspend fun isProfileComplete() =
        when (val either = userDao.isComesFromWebOnboarding()) {
            is Either.Right -> {
                either.value.right()
            }
            is Either.Left -> LoanError.UnknownError.left()
        }

    override suspend fun getProfileSnapshot(): Either<LoanError, UserProfile> =
        when (val either = api.userProfile()) {
            is Either.Right -> {
                userDao.setUserProfile(either.value)
                either.value.right()
            }
            is Either.Left -> LoanError.Failure.left()
        }

    override suspend fun getScoreWebProfile(refresh: Boolean): Either<LoanError, ScoreWebProfile> =
        if (refresh) {
            getApiScoreWebProfile()
        } else {
            // A stored score profile is returned as it is; a null from the store falls back to the
            // API.
            userDao.getScoreWebProfile()?.let {
                it.right()
            } ?: run {
                getApiScoreWebProfile()
            }
        }

    private suspend fun getApiScoreWebProfile(): Either<LoanError, ScoreWebProfile> =
        when (val either = api.scoreWebProfile()) {
            is Either.Right -> {
                // Saving the fetched value lets later non-refresh calls read it from the store.
                userDao.setScoreWebProfile(either.value)
                either.value.right()
            }
            is Either.Left -> LoanError.Failure.left()
        }
}
