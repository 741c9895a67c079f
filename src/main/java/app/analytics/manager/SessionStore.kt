/*
 * Manages the login session: fetching a token as Either with FinError, locking and unlocking,
 * clearing, and push-token invalidation.
 */
package app.analytics.manager

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError

interface SessionStore {
    suspend fun fetchToken(): Either<FinError, String>
    fun lockSession()
    fun unlockSession()
    fun isLoggedIn(): Boolean
    fun clearSession()
    fun invalidatePushToken()
}
