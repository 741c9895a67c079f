/*
 * Creates the FCM push presenter. It pairs the FCMService given at construction with the caller's
 * update, fetch and save use cases and the coroutine scope wrapper.
 */
package push.notifications

import app.coroutines.WithScope
import app.notifications.fcm.FcmPushPresenter
import app.notifications.push.GetPushNotificationsUseCase
import app.notifications.push.SavePushNotificationsUseCase
import app.notifications.push.UpdatePushNotificationStatusUseCase
import com.bratevan.domain.entities.business.notifications.FCMService

class PushNotificationsFactory(val fcmService: FCMService) {
    fun createPushNotificationsPresenter(
        updatePushNotificationStatesUseCase: UpdatePushNotificationStatusUseCase,
        getPendingPushNotificationsUseCase: GetPushNotificationsUseCase,
        savePendingPushNotificationsUseCase: SavePushNotificationsUseCase,
        withScope: WithScope
    ): FcmPushPresenter {
        // Arguments are forwarded by position, so the update, get and save use cases must stay in
        // the presenter constructor's order.
        return FcmPushPresenter(
            fcmService,
            updatePushNotificationStatesUseCase,
            getPendingPushNotificationsUseCase,
            savePendingPushNotificationsUseCase,
            withScope
        )
    }

}
