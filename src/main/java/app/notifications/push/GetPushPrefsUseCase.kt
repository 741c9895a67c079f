/*
 * Reads stored push preferences through the repository, passing its success or LoanError straight
 * back.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.PushPrefs

class GetPushPrefsUseCase(
    private val gateway: PushNotificationRepository
) {

    suspend fun getPushPrefs(): Either<LoanError, PushPrefs> = gateway.getPushPrefs()

}
