/*
 * Persists the given push preferences through the repository and returns the repository's Either,
 * success or LoanError, as is.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.PushPrefs

class SavePushPrefsUseCase(
    private val gateway: PushNotificationRepository
) {
    suspend fun savePushPrefs(pushPrefs: PushPrefs): Either<LoanError, Success> {
        return gateway.savePushPrefs(pushPrefs)
    }
}
