/*
 * Implements the push-preference data source: each call goes through api, its response is
 * unwrapped into an Either of FinError or value, and it runs inside loginAfterDelay.
 */
package app.gateway.notification

import app.notifications.PushPrefsDataSource
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates
import login.LoginManager

/**
 * Interface delegation forwards every NotificationAdapterGenerator and LoginManager member to the
 * constructor arguments, and this class overrides none of them.
 */
class NotificationPelviNorClient(
    notificationAdapterGenerator: NotificationAdapterGenerator,
    loginManager: LoginManager
) : NotificationAdapterGenerator by notificationAdapterGenerator,
        LoginManager by loginManager,
        PushPrefsDataSource {

    override suspend fun getNotificationPrefs(): Either<FinError, PushPrefs> = loginAfterDelay {
        api.getNotificationPrefs().unWrap()
    }

    override suspend fun sendNotificationPrefs(prefs: PushPrefs): Either<FinError, SentinelA> =
        loginAfterDelay {
            api.sendNotificationPrefs(prefs).unWrap()
        }

    override suspend fun updatePushNotificationStatus(states: PushNotificationStates): Either<FinError, SentinelA> =
        loginAfterDelay {
            api.updatePushNotificationStatus(states).unWrap()
        }
}
