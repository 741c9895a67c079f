package profile.data

import app.recharge.result.OperationResult
import app.user.prefs.UserProfileDataSource
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.core.entities.user.toDto
import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import login.LoginManager

class ProfilePelviNorClientImpl(
    private val profileAdapterGenerator: ProfileAdapterGenerator,
    private val loginManager: LoginManager
) : LoginManager by loginManager,
    ProfileAdapterGenerator by profileAdapterGenerator,
    UserProfileDataSource {

    override suspend fun updateUserProfile(profile: UserProfile): Either<FinError, OperationResult> =
        loginAfterDelay {
            // The profile is converted with toDto before it is posted, and the unwrapped
            // OperationResult or FinError is returned as it is.
            api.postUserProfile(profile.toDto()).unWrap()
        }

    override suspend fun scoreWebProfile(): Either<FinError, ScoreWebProfile> = loginAfterDelay {
        when (val either = api.scoreWebProfile().unWrap()) {
            is Either.Right -> {
                either.value.toDomain().right()
            }
            is Either.Left -> either.value.left()
        }
    }

    override suspend fun userProfile(): Either<FinError, UserProfile> = loginAfterDelay {
        when (val either = api.userProfile().unWrap()) {
            is Either.Right -> {
                either.value.toDomain().right()
            }
            is Either.Left -> either.value.left()
        }
    }
}
