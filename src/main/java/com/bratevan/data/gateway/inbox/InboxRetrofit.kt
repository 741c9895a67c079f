/*
 * Manages the notification inbox. It offers paged lists of received, archived and snoozed items, a
 * dashboard summary and detail lookups, plus calls that delete, update or bulk-change
 * notifications. The lists share the pageLimit and pageNumber query pair, and the write calls type
 * success as Void without reading a body.
 */
package com.bratevan.data.gateway.inbox

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.bratevan.data.core.entities.inbox.dashboard.InboxDashboardInfoDto
import com.bratevan.data.core.entities.inbox.detail.InboxDetailDto
import com.bratevan.data.core.entities.inbox.list.InboxListNotificationsDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import okhttp3.RequestBody

interface InboxRetrofit : ClientRetrofit {

    @POST("/pelvinor/rest/inbox/deleteAll")
    suspend fun deleteAllNotifications(): Network<NetworkError, Void>

    @POST("/pelvinor/rest/inbox/delete/{notificationId}")
    suspend fun deleteNotification(
        @Path("notificationId") notificationId: String
    ): Network<NetworkError, Void>

    /**
     * Integer paging values go out as decimal query strings: pageLimit = 20 with pageNumber = 2
     * yields ?pageLimit=20&pageNumber=2.
     */
    @GET("/pelvinor/rest/inbox/done")
    suspend fun getArchivedList(
        @Query("pageLimit") pageLimit: Int,
        @Query("pageNumber") pageNumber: Int
    ): Network<NetworkError, InboxListNotificationsDto>

    @GET("/pelvinor/rest/inbox/dashboard")
    suspend fun getDashboardInfo(): Network<NetworkError, InboxDashboardInfoDto>

    /**
     * This method and the next one hit the same detail route; they differ only in which query key
     * identifies the item, correlationId or notificationId.
     */
    @GET("/pelvinor/rest/inbox/detail")
    suspend fun getDetailWithCorrelationId(
        @Query("correlationId") correlationId: String
    ): Network<NetworkError, InboxDetailDto>

    @GET("/pelvinor/rest/inbox/detail")
    suspend fun getDetailWithNotificationId(
        @Query("notificationId") notificationId: String
    ): Network<NetworkError, InboxDetailDto>

    @GET("/pelvinor/rest/inbox/incoming")
    suspend fun getReceivedList(
        @Query("pageLimit") pageLimit: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("unread") unread: Boolean
    ): Network<NetworkError, InboxListNotificationsDto>

    @GET("/pelvinor/rest/inbox/snoozed")
    suspend fun getSnoozedList(
        @Query("pageLimit") pageLimit: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("timeless") timeless: Boolean
    ): Network<NetworkError, InboxListNotificationsDto>

    @PUT("/pelvinor/rest/inbox/notifications")
    suspend fun markAllNotificationsAsRead(@Body body: RequestBody): Network<NetworkError, Void>

    /**
     * The query string is fixed inside the route, so this call matches the mark-as-read route
     * except for statusType=INCOMING. The RequestBody is sent without conversion.
     */
    @PUT("/pelvinor/rest/inbox/notifications?statusType=INCOMING")
    suspend fun moveAllReceivedNotificationsToArchived(@Body body: RequestBody): Network<NetworkError, Void>

    /**
     * Retrofit omits a null query value, so passing only inboxStatusType sends no snoozedTime.
     * notificationId must be non-null at call time, because Retrofit rejects a null path value.
     */
    @POST("/pelvinor/rest/inbox/update/{notificationId}")
    suspend fun updateNotification(
        @Path("notificationId") notificationId: String?,
        @Query("inboxStatusType") inboxStatusType: String?,
        @Query("snoozedTime") snoozedTime: Long?
    ): Network<NetworkError, Void>

}
