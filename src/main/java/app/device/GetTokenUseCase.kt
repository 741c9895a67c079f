/*
 * Fetches the push token from the session store and turns any failure into a single LoanError.
 */
package app.device

import app.analytics.manager.SessionStore
import app.errors.LoanError
import arrow.core.Either

/**
 * Use Case to get a Token from Firebase.
 */
class GetTokenUseCase(
    private val pushManager: SessionStore
) {
    /**
     * Any store error becomes FcmRegistrationFailed, and its original detail is discarded.
     */
    suspend operator fun invoke(): Either<LoanError, String> = when (val either = pushManager.fetchToken()) {
        is Either.Left -> Either.Left(LoanError.FcmRegistrationFailed("FCM registration failed"))
        is Either.Right -> Either.Right(either.value)
    }
}
