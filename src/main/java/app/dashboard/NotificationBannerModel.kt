/*
 * Banner ListItem with id 150 whose click callback receives a String.
 */
package app.dashboard

import com.bratevan.domain.entities.business.inbox.list.InboxListNotification

data class NotificationBannerModel(
    val inboxListNotification: List<InboxListNotification>?,
    val onClick: (String) -> Unit
) : ListItem(150) {
    companion object {
        /**
         * Placeholder with no notification list and a click that is ignored.
         */
        fun empty() = NotificationBannerModel(null, {})
    }
}
