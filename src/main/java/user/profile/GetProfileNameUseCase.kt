/*
 * Reduces the stored profile to its display name and keeps repository errors as they are.
 */
package user.profile

import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import arrow.core.Either

class GetProfileNameUseCase(
    private val gateway: UserProfileRepository
) {
    suspend fun getProfileName(): Either<LoanError, String> {
        return when (val either = gateway.getProfile()) {
            is Either.Left -> {
                // The error side is returned unchanged.
                either
            }
            is Either.Right -> {
                // A null name becomes an empty string, so callers never receive null on success.
                Either.Right(either.value.name.orEmpty())
            }
        }
    }
}
