/*
 * Reads and writes push preferences and reports push notification state, all under the pelvinor
 * REST prefix; the PushPrefs type that the global read returns is the same one posted to the
 * selective write. Unlike the other gateways here, the success types are not wrapped in
 * NetworkSuccess.
 */
package com.bratevan.data.gateway.notification

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import app.recharge.result.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/user/userPrefsGlobal")
    suspend fun getNotificationPrefs(): Network<NetworkError, com.bratevan.domain.entities.business.notifications.PushPrefs>

    @POST("/pelvinor/rest/user/setUserPrefsSelective")
    suspend fun sendNotificationPrefs(@Body pushPrefs: com.bratevan.domain.entities.business.notifications.PushPrefs): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/notifications/pushState")
    suspend fun updatePushNotificationStatus(@Body pushNotificationStates: com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates): Network<NetworkError, EmptyResponse>
}
