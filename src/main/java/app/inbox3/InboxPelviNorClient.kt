package app.inbox3

import app.recharge.result.EmptyResult
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.inbox.dashboard.toDomain
import com.bratevan.data.core.entities.inbox.detail.toDomain
import com.bratevan.data.core.entities.inbox.list.toDomain
import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardInfo
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxService
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class InboxPelviNorClient(
    private val inboxAdapterGenerator: InboxAdapterGenerator,
    private val loginManager: LoginManager
) : InboxAdapterGenerator by inboxAdapterGenerator,
    LoginManager by loginManager,
    InboxService {

    /**
     * Reads the snoozed list in pages of 20, passing the unread flag as the timeless argument;
     * page 2 with unread true asks for the second block of 20 with timeless set.
     */
    override suspend fun getNotifications(
        page: Int,
        unread: Boolean
    ): Either<FinError, InboxListNotifications> =
        loginAfterDelay {
            unWrap(
                api.getSnoozedList(
                    pageLimit = 20,
                    pageNumber = page,
                    timeless = unread
                )
            ).map { it.toDomain() }
        }

    /**
     * This queries the received list through the api, not a local store in this class, with the
     * same fixed page size of 20.
     */
    override suspend fun getCachedNotifications(
        page: Int,
        unread: Boolean
    ): Either<FinError, InboxListNotifications> =
        loginAfterDelay {
            unWrap(
                api.getReceivedList(
                    pageLimit = 20,
                    pageNumber = page,
                    unread = unread
                )
            ).map { it.toDomain() }
        }

    override suspend fun refreshNotifications(): Either<FinError, EmptyResult> =
        loginAfterDelay {
            // Builds the UTF-8 JSON body {"statusType":"DONE"}, which is the only argument the
            // archive-all endpoint gets.
            val body = JSONObject().also { request ->
                request.put("statusType", "DONE")
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            unWrapAndReturn(api.moveAllReceivedNotificationsToArchived(body)) {
                EmptyResult.right()
            }
        }

    /**
     * Copies all three fields of the notification into the request, so snoozedTime is sent
     * whatever status type is chosen.
     */
    override suspend fun updateNotification(
        notification: InboxUpdateNotification
    ): Either<FinError, EmptyResult> =
        loginAfterDelay {
            unWrapAndReturn(
                api.updateNotification(
                    notificationId = notification.notificationId,
                    inboxStatusType = notification.inboxStatusType,
                    snoozedTime = notification.snoozedTime
                )
            ) {
                EmptyResult.right()
            }
        }

    override suspend fun deleteAllNotifications(): Either<FinError, EmptyResult> =
        loginAfterDelay {
            unWrapAndReturn(
                api.deleteAllNotifications()
            ) {
                EmptyResult.right()
            }
        }

    /**
     * The id goes to the api unchecked, so an empty string is sent as it is.
     */
    override suspend fun deleteNotification(
        notificationId: String
    ): Either<FinError, EmptyResult> =
        loginAfterDelay {
            unWrapAndReturn(
                api.deleteNotification(notificationId)
            ) {
                EmptyResult.right()
            }
        }

    override suspend fun getNotificationDetail(
        notificationId: String,
        correlationId: String
    ): Either<FinError, InboxDetail> =
        loginAfterDelay {
            // A non-empty notificationId wins, and correlationId is used only when it is empty:
            // ("n1", "c9") fetches by n1, while ("", "c9") fetches by c9.
            unWrap(
                if (notificationId.isNotEmpty())
                    api.getDetailWithNotificationId(
                        notificationId = notificationId
                    )
                else
                    api.getDetailWithCorrelationId(
                        correlationId = correlationId
                    )
            ).map { it.toDomain() }
        }

    override suspend fun markAllRead(): Either<FinError, EmptyResult> =
        loginAfterDelay {
            // The value is the string "true", not a JSON boolean, so the body is {"read":"true"}.
            val body = JSONObject().also { request ->
                request.put("read", "true")
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            unWrapAndReturn(api.markAllNotificationsAsRead(body)) {
                EmptyResult.right()
            }
        }

    /**
     * Pages through the archived list in blocks of 20 and has no read filter, unlike the other
     * list methods.
     */
    override suspend fun getNotificationsByPage(
        page: Int
    ): Either<FinError, InboxListNotifications> =
        loginAfterDelay {
            unWrap(
                api.getArchivedList(
                    pageLimit = 20,
                    pageNumber = page
                )
            ).map { it.toDomain() }
        }

    override suspend fun getDashboardInfo(): Either<FinError, InboxDashboardInfo> =
        loginAfterDelay {
            // The dashboard call takes no paging or filter arguments, and only its mapped result
            // is returned.
            unWrap(api.getDashboardInfo()).map { it.toDomain() }
        }

    companion object
}
