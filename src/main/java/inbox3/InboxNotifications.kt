/*
 * Wraps the inbox list's notifications in a NotificationBannerModel whose callback lambda calls
 * FiniaApi's startInbox each time it runs.
 */
package inbox3

import app.dashboard.NotificationBannerModel
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import navigation.FiniaApi
import navigation.Navigator

interface InboxNotifications : Navigator, FiniaApi {

    suspend fun create(notifications: InboxListNotifications): NotificationBannerModel {
        return NotificationBannerModel(notifications.notifications) {
            startInbox()
        }
    }
}
