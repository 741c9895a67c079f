/*
 * Declares suspending operations for stored push notifications, push registration info and push
 * preferences. Each returns Either, with a LoanError on the left and the data or a Success marker
 * on the right. getNotificationPushSystem pages results by maxElements and offset, deletePushInfo
 * targets a single entry by numeric id, and deletePushNotifications takes no argument.
 */
package app.notifications

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import com.bratevan.domain.entities.business.notifications.PushInfo
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotification
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications

interface PushNotificationRepository {
    suspend fun savePushNotifications(pushNotifications:PushNotifications): Either<LoanError, Success>
    suspend fun getPushNotifications():Either<LoanError, List<PushNotification>>
    suspend fun deletePushNotifications(): Either<LoanError, Success>
    suspend fun getNotificationPushSystem(maxElements:Int, offset:Int): Either<LoanError, NotificationPushSystem>

    suspend fun sendPushInfo(pushInfo:PushInfo): Either<LoanError, Success>
    suspend fun getPushInfo(): Either<LoanError, PushInfo>
    suspend fun deletePushInfo(id:Long):Either<LoanError, Success>

    suspend fun getPushPrefs():Either<LoanError, PushPrefs>
    suspend fun savePushPrefs(pushPrefs: PushPrefs): Either<LoanError, Success>
    suspend fun updatePushNotificationStatus(pushNotificationStates: PushNotificationStates): Either<LoanError, Success>
}
