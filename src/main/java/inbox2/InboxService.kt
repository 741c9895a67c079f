package inbox2

import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardInfo
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications

/**
 * Inbox operations for callers. Every method suspends and returns Either, with FinError on the
 * Left and the result on the Right, so callers handle both branches. InboxRepository reports
 * LoanError instead. When isPast is true, past (read) notifications are listed; when false, unread
 * ones. The page argument picks which page is fetched. Success carries no data beyond completion.
 */
interface InboxService {

    /**
     * Refresh the notifications.
     *
     */
    suspend fun refreshNotifications(): Either<FinError, Success>

    /**
     * Get the notifications by unread or past if not.
     *
     * @param isPast to filter by readed or not
     * @param page is the page to fetch
     *
     * @return the InboxListNotifications or a FinError if they not exists
     */
    suspend fun getNotifications(page: Int, isPast: Boolean): Either<FinError, InboxListNotifications>

    /**
     * Update a notification.
     *
     * @param notification is the notification to update
     */
    suspend fun updateNotification(notification: InboxUpdateNotification): Either<FinError, Success>

    /**
     * It allows to delete all notifications.
     *
     */
    suspend fun deleteAllNotifications(): Either<FinError, Success>

    /**
     * It allows to delete the notification by id.
     *
     * @param id is the notification id to remove
     */
    suspend fun deleteNotification(id: String): Either<FinError, Success>

    /**
     * Get the cached notifications by unread or past if not.
     *
     * @param isPast to filter by readed or not
     * @param page is the page to fetch
     * @return the InboxListNotifications or a FinError if they not exists
     */
    suspend fun getCachedNotifications(page: Int, isPast: Boolean): Either<FinError, InboxListNotifications>

    /**
     * Get the detail notification to show.
     *
     * @param id is the notification id to get
     * @param endpoint is the endpoint to call
     *
     * @return the detail of the notification
     */
    suspend fun getNotificationDetail(id: String, endpoint: String): Either<FinError, InboxDetail>

    /**
     * Mark all notifications as read.
     *
     */
    suspend fun markAllRead(): Either<FinError, Success>

    /**
     * Get the notifications by page.
     *
     * @param page is the page to fetch
     *
     * @return the InboxListNotifications or a FinError if they not exists
     */
    suspend fun getNotificationsByPage(page: Int): Either<FinError, InboxListNotifications>

    /**
     * Get Dashboard info of notifications
     *
     * @return the inboxDashboardInfo data
     */
    suspend fun getDashboardInfo(): Either<FinError, InboxDashboardInfo>
}
