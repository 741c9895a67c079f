/*
 * Stores both push records through BaseDAO under two fixed keys and keeps the last saved or loaded
 * value of each in memory. Reads return the in-memory copy and go to the store only while it is
 * null; saves write the store first, then replace the copy. clear drops only the copies, so the
 * next read reloads from the store.
 */
package app.gateway.notification

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.notifications.PushInfo
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications
import app.recharge.result.Success

class SecurePushRepository(
        private val baseDao: BaseDAO
) : PushNotificationsRepository {

    /**
     * Null means not loaded yet, cleared or removed, so a null field does not by itself mean the
     * stored record is absent.
     */
    private var pushNotifications: PushNotifications? = null
    private var pushInfo: PushInfo? = null

    override suspend fun savePushNotifications(pushNotifications: PushNotifications): Either<FinError, Success> {
        baseDao.saveSecureDataObject(KEY_RECEIVED_PUSH, pushNotifications)
        this.pushNotifications = pushNotifications
        return Success.right()
    }

    override suspend fun getPushNotifications(): Either<FinError, PushNotifications> {
        if (pushNotifications == null) {
            pushNotifications = baseDao.getSecureDataObject(
                    KEY_RECEIVED_PUSH,
                    PushNotifications::class.java
            )
        }

        // If the store lookup also yields null, the field stays null, the caller gets NotFound and
        // the next call repeats the lookup.
        return pushNotifications?.let { it.right() } ?: NotFound.left()
    }

    override suspend fun removePushNotifications(): Either<FinError, Success> {
        val editor = baseDao.appSharedPreferences.sharedEditor
        baseDao.removeData(KEY_RECEIVED_PUSH, editor)
        // Reset so a later get cannot return the removed payload from memory.
        pushNotifications = null
        return Success.right()
    }

    override fun clear() {
        pushInfo = null
        pushNotifications = null
    }

    override suspend fun saveNotificationInfo(pushInfo: PushInfo): Either<FinError, Success> {
        baseDao.saveSecureDataObject(KEY_PUSH_INFO, pushInfo)
        this.pushInfo = pushInfo
        return Success.right()
    }

    override suspend fun getNotificationInfo(): Either<FinError, PushInfo> {
        if (pushInfo == null) {
            pushInfo = baseDao.getSecureDataObject(
                KEY_PUSH_INFO, PushInfo::class.java
            )
        }

        return pushInfo?.let { it.right() } ?: NotFound.left()
    }

    companion object {
        const val KEY_RECEIVED_PUSH = "received_push"
        const val KEY_PUSH_INFO = "notification_info"
    }
}
