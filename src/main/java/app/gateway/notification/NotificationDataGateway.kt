/*
 * Adapts three data sources to the PushNotificationRepository contract: stored notifications and
 * push info go through the notifications repository, preferences and status updates through the
 * prefs data source, and a single stored date through the current-date repository. Most methods
 * forward one call and translate its Either, so a Right value passes through and any Left
 * collapses to LoanError.UnknownError, dropping the original error detail. The class keeps no
 * state of its own. deletePushInfo writes the date that getPushDate, and through it
 * getNotificationPushSystem, later reads back.
 */
package app.gateway.notification

import app.device2.CurrentDateRepository
import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.notifications.PushPrefsDataSource
import app.notifications.PushStatusSource
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import com.bratevan.domain.entities.business.notifications.PushInfo
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotification
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications

class NotificationDataGateway(
    private val notificationPelviNorClient: PushPrefsDataSource,
    private val notificationPushSystemManager: PushStatusSource,
    private val notificationDAO: PushNotificationsRepository,
    private val notificationPushSystemDAO: CurrentDateRepository
) : PushNotificationRepository {
    /**
     * Every Left from the repository becomes UnknownError whatever its cause, so callers cannot
     * tell failure kinds apart.
     */
    override suspend fun savePushNotifications(notifications: PushNotifications): Either<LoanError, Success> =
        when (val either = notificationDAO.savePushNotifications(notifications)) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    /**
     * Unlike its siblings, this one unwraps the container and returns only its notifications list.
     */
    override suspend fun getPushNotifications(): Either<LoanError, List<PushNotification>> =
        when (val either = notificationDAO.getPushNotifications()) {
            is Right -> Right(either.value.notifications)
            is Left -> Left(LoanError.UnknownError)
        }

    override suspend fun deletePushNotifications(): Either<LoanError, Success> =
        when (val either = notificationDAO.removePushNotifications()) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    override suspend fun getNotificationPushSystem(
        pushSystemType: Int,
        pushSystemSubtype: Int
    ): Either<LoanError, NotificationPushSystem> {

        // These status reads are not wrapped in Either, so any exception they throw propagates out
        // of this suspend call instead of becoming a Left.
        val isEnabled = notificationPushSystemManager.hasPendingPushStatus()
        val devicePushCount = notificationPushSystemManager.getPendingPushCount()
        // Falls back to 0 when the stored push date can't be read
        val sendDate = when (val either = getPushDate()) {
            is Right -> either.value
            is Left -> 0L
        }
        // Always returns Right; for example, a failed date load with type 3 and subtype 1 still
        // yields a system with sendDate 0 and those two values echoed back.
        return Right(
            NotificationPushSystem(isEnabled, devicePushCount, sendDate, pushSystemType, pushSystemSubtype)
        )
    }

    override suspend fun sendPushInfo(info: PushInfo): Either<LoanError, Success> =
        when (val either = notificationDAO.saveNotificationInfo(info)) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    override suspend fun getPushInfo(): Either<LoanError, PushInfo> =
        when (val either = notificationDAO.getNotificationInfo()) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    override suspend fun deletePushInfo(date: Long): Either<LoanError, Success> {
        // Stores the given date in the current-date repository; the result of saveCurrentDate is
        // not inspected, so Success is returned either way.
        notificationPushSystemDAO.saveCurrentDate(date)
        return Right(Success)
    }

    override suspend fun getPushPrefs(): Either<LoanError, PushPrefs> =
        when (val either = notificationPelviNorClient.getNotificationPrefs()) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    override suspend fun savePushPrefs(prefs: PushPrefs): Either<LoanError, Success> =
        when (val either = notificationPelviNorClient.sendNotificationPrefs(prefs)) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }

    /**
     * Not an override: the repository's Either is returned as is, without mapping its error to
     * UnknownError.
     */
    suspend fun getPushDate(): Either<LoanError, Long> = notificationPushSystemDAO.loadCurrentDate()

    /**
     * Status updates go to the prefs data source rather than the notifications repository.
     */
    override suspend fun updatePushNotificationStatus(states: PushNotificationStates): Either<LoanError, Success> =
        when (val either = notificationPelviNorClient.updatePushNotificationStatus(states)) {
            is Right -> Right(either.value)
            is Left -> Left(LoanError.UnknownError)
        }
}
