/*
 * Declares suspending source calls to read and send push preferences and to update notification
 * states, with failures as FinError on the left of Either rather than LoanError.
 */
package app.notifications

import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates

interface PushPrefsDataSource {
    suspend fun getNotificationPrefs(): Either<FinError, PushPrefs>
    suspend fun sendNotificationPrefs(pushPrefs: PushPrefs): Either<FinError, Success>
    suspend fun updatePushNotificationStatus(pushNotificationStates: PushNotificationStates): Either<FinError, Success>
}
