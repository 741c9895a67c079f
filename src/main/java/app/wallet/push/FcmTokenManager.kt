package app.wallet.push

import app.analytics.manager.SessionStore
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * The push token comes from Firebase Messaging; a Firebase that is not set up, or a failed fetch,
 * is a Left. The session flag lives in memory, so a new process starts with no open session.
 */
class FcmTokenManager : SessionStore {

    private var loggedIn = false

    override suspend fun fetchToken(): Either<FinError, String> =
        try {
            Either.Right(FirebaseMessaging.getInstance().token.await())
        } catch (e: Exception) {
            Either.Left(ApiError.UnCatch(e.message ?: "FCM token not available"))
        }

    override fun lockSession() {
        loggedIn = false
    }

    override fun unlockSession() {
        loggedIn = true
    }

    override fun isLoggedIn(): Boolean = loggedIn

    override fun clearSession() {
        loggedIn = false
    }

    // Firebase drops the token (the next fetch gets a new one); a Firebase not set up has none.
    override fun invalidatePushToken() {
        runCatching { FirebaseMessaging.getInstance().deleteToken() }
    }
}
