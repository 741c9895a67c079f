/*
 * Declares storage for the received push payload and a separate push info record, with every
 * fallible call returning an Either whose left side carries a FinError.
 */
package app.gateway.notification

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.notifications.PushInfo
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications
import app.recharge.result.Success

interface PushNotificationsRepository {

    suspend fun savePushNotifications(pushNotifications: PushNotifications): Either<FinError, Success>
    suspend fun getPushNotifications(): Either<FinError, PushNotifications>
    suspend fun removePushNotifications(): Either<FinError, Success>
    /**
     * Unlike every other member, this is neither suspending nor returns a result.
     */
    fun clear()
    suspend fun saveNotificationInfo(pushInfo: PushInfo): Either<FinError, Success>
    suspend fun getNotificationInfo(): Either<FinError, PushInfo>
}
