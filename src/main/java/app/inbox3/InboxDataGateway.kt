/*
 * Adapts the inbox service and a local cache to the InboxRepository contract, collapsing every
 * service failure into LoanError.UnknownError through mapLeft. Network calls pass straight
 * through, while several list and count methods read only the cache and so need no request. The
 * cache's dashboard info is shared state: getUnreadCount stores a fresh copy, getNotificationCount
 * reads it back and yields a Left while none is cached, and refreshInbox and markAllRead set its
 * incoming total to zero.
 */
package app.inbox3

import app.errors.LoanError
import inbox2.InboxRepository
import inbox2.InboxService
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications

class InboxDataGateway(
    private val api: InboxService,
    private val inboxDAO: InboxCache
) : InboxRepository {

    override suspend fun refreshInbox(): Either<LoanError, SentinelA> =
        api.refreshNotifications()
            .mapLeft { LoanError.UnknownError }
            .apply {
                // apply runs on both Right and Left and returns the same Either, so the cached
                // incoming total becomes 0 even when the refresh fails; with no cached dashboard
                // info the ?. chain skips the write.
                inboxDAO.getDashboardInfo()?.incomingNotifications?.totalIncomingNotifications = 0
            }

    override suspend fun getNotifications(sync: Int, updateCache: Boolean): Either<LoanError, InboxListNotifications> =
        api.getNotifications(sync, updateCache)
            .mapLeft { LoanError.UnknownError }

    override suspend fun updateNotification(notification: InboxUpdateNotification): Either<LoanError, SentinelA> =
        api.updateNotification(notification).mapLeft { LoanError.UnknownError }

    /**
     * Served from the cache's archived list without calling the service, so the result is always a
     * Right.
     */
    override suspend fun getUnreadNotifications(): Either<LoanError, InboxListNotifications> =
        inboxDAO.getArchivedList().right()

    override suspend fun deleteAllNotifications(): Either<LoanError, SentinelA> =
        api.deleteAllNotifications().mapLeft { LoanError.UnknownError }

    override suspend fun deleteNotification(list: String): Either<LoanError, SentinelA>  =
        api.deleteNotification(list).mapLeft { LoanError.UnknownError }

    override suspend fun getCachedNotifications(sync: Int, updateCache: Boolean): Either<LoanError, InboxListNotifications> =
        api.getCachedNotifications(sync, updateCache).mapLeft { LoanError.UnknownError }

    override suspend fun getNotificationDetail(id: String, type: String): Either<LoanError, InboxDetail> =
        api.getNotificationDetail(id, type).mapLeft { LoanError.UnknownError }

    override suspend fun markAllRead(): Either<LoanError, SentinelA> =
        api.markAllRead()
            .mapLeft { LoanError.UnknownError }
            .apply {
                // Same zeroing as in refreshInbox: it happens whether markAllRead succeeded or
                // failed.
                inboxDAO.getDashboardInfo()?.incomingNotifications?.totalIncomingNotifications = 0
            }

    override suspend fun getNotificationsByPage(page: Int): Either<LoanError, InboxListNotifications> =
        api.getNotificationsByPage(page).mapLeft { LoanError.UnknownError }

    override suspend fun markAllAsSeen(): Either<LoanError, SentinelA> {
        // The decremented count is neither stored nor returned; the call always succeeds.
        inboxDAO.getDashboardInfo()
            ?.incomingNotifications
            ?.totalIncomingNotifications
            ?.minus(1)
            ?: LoanError.UnknownError.left()
        return SentinelA.right()
    }

    /**
     * Reads only the cached dashboard info; if the info, its incomingNotifications or the total is
     * null, the elvis turns that into UnknownError.
     */
    override suspend fun getNotificationCount(): Either<LoanError, Int> = inboxDAO.getDashboardInfo()
        ?.incomingNotifications
        ?.totalIncomingNotifications
        ?.right()
        ?: LoanError.UnknownError.left()

    override suspend fun getUnreadCount(): Either<LoanError, Int> =
        api.getDashboardInfo()
            .fold(
                { LoanError.UnknownError.left() },
                { info ->
                    inboxDAO.setDashboardInfo(info)
                    info.incomingNotifications
                        ?.totalIncomingNotifications
                        ?.right()
                        ?: LoanError.UnknownError.left()
                }
            )

    /**
     * Cache-only like getUnreadNotifications: the received list answers the archived request, and
     * below the snoozed list answers the pending one.
     */
    override suspend fun getArchivedNotifications(): Either<LoanError, InboxListNotifications> =
        inboxDAO.getReceivedList().right()


    override suspend fun getPendingNotifications(): Either<LoanError, InboxListNotifications> =
        inboxDAO.getSnoozedList().right()
}
