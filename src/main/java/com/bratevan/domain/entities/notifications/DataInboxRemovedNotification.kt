package com.bratevan.domain.entities.notifications

import com.bratevan.domain.entities.business.inbox.list.InboxListNotification

/**
 * Keeps data about an inbox notification while it is being removed
 */
data class DataInboxRemovedNotification(
    var notification: InboxListNotification? = null,
    var position: Int = -1,
    var actionType: Int = -1,
    var isRemovedFromServer: Boolean = false,
    var isRemovedFromList: Boolean = false,
    var isReloaded: Boolean = false
) {
    /**
     * Yields an empty string, never null, when no notification is set.
     */
    fun getNotificationId() = this.notification?.id.orEmpty()

    /**
     * A missing notification counts as unread.
     */
    fun isRead() = this.notification?.read ?: false
}
