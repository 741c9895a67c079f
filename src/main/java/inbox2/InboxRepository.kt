package inbox2

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications

/**
 * Data access for the inbox. Every call suspends and returns Either, with LoanError on the Left.
 * When isPast is true, read notifications are returned; when false, unread ones. Read and seen are
 * separate states: markAllRead and markAllAsSeen are distinct calls. getUnreadCount and
 * getNotificationCount are separate too. Listings come as paged with a read filter, paged only,
 * cached, unread, archived and pending. This interface and InboxService overlap but do not match:
 * only the service offers dashboard info, and only this one offers counts, seen marking and the
 * archived, pending and unread lists.
 */
interface InboxRepository {

    /**
     * Refresh inbox.
     *
     * @return [Success] on success or [LoanError] on failure.
     */
    suspend fun refreshInbox(): Either<LoanError, Success>

    /**
     * Gets notifications.
     *
     * @param page is the page to fetch
     * @param isPast is to get read (true) or unread (false) notifications
     *
     * @return The data of notifications if [Right] or a [LoanError] if [Left]
     */
    suspend fun getNotifications(page: Int, isPast: Boolean): Either<LoanError, InboxListNotifications>

    /**
     * Updates a notification.
     *
     * @param notification is the notification to update
     *
     * @return The correct result [Success] if [Right] or a [LoanError] if [Left]
     */
    suspend fun updateNotification(notification: InboxUpdateNotification): Either<LoanError, Success>

    /**
     * Gets unread notifications.
     *
     * @return The unread notifications if [Right] or a [LoanError] if [Left]
     */
    suspend fun getUnreadNotifications(): Either<LoanError, InboxListNotifications>

    /**
     * It allows to delete all notifications.
     *
     * @return The correct result [Success] if [Right] or a [LoanError] if [Left]
     */
    suspend fun deleteAllNotifications(): Either<LoanError, Success>

    /**
     * It allows to delete the notification by id.
     *
     * @param idNotification is the notification id to remove
     *
     * @return The correct result [Success] if [Right] or a [LoanError] if [Left]
     */
    suspend fun deleteNotification(idNotification: String): Either<LoanError, Success>

    /**
     * Get the cached notifications by unread or past.
     *
     * @param page is the page to fetch
     * @param isPast to filter by readed or not
     *
     * @return the InboxListNotifications if [Right] or a [LoanError] if [Left]
     */
    suspend fun getCachedNotifications(page: Int, isPast: Boolean): Either<LoanError, InboxListNotifications>

    /**
     * Get the detail notification to show.
     *
     * @param id is the notification id
     * @param endpoint is the endpoint to call
     *
     * @return the InboxDetail if [Right] or [LoanError] if [Left]
     */
    suspend fun getNotificationDetail(id: String, endpoint: String): Either<LoanError, InboxDetail>

    /**
     * Marks all inbox notifications as read.
     *
     * @return [Success] on success or [LoanError] on failure.
     */
    suspend fun markAllRead(): Either<LoanError, Success>

    /**
     * Get notifications by page.
     *
     * @param page is the page to fetch
     *
     * @return The notifications on success or [LoanError] on failure.
     */
    suspend fun getNotificationsByPage(page: Int): Either<LoanError, InboxListNotifications>

    /**
     * Mark all inbox notifications as seen.
     *
     * @return [Success] on success or [LoanError] on failure.
     */
    suspend fun markAllAsSeen(): Either<LoanError, Success>

    /**
     * Obtain notification count.
     *
     * @return Notification count on success or [LoanError] on failure.
     */
    suspend fun getNotificationCount(): Either<LoanError, Int>

    /**
     * Obtain unread notification count.
     *
     * @return Unread notification count on success or [LoanError] on failure.
     */
    suspend fun getUnreadCount(): Either<LoanError, Int>

    /**
     * It allow to get archived notifications
     *
     * @return notifications or [LoanError] on failure.
     */
    suspend fun getArchivedNotifications(): Either<LoanError, InboxListNotifications>

    /**
     * It allow to get pending notifications
     *
     * @return notifications or [LoanError] on failure.
     */
    suspend fun getPendingNotifications(): Either<LoanError, InboxListNotifications>
}
