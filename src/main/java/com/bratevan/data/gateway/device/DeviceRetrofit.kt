/*
 * Registers and verifies the current device. Request bodies are domain objects serialized by
 * Retrofit's configured converter. The PUT and POST calls type success as EmptyResponse, an import
 * alias of result.EmptyResult. The contact lookup is the only call that reads a typed body, and it
 * identifies the device by a header rather than by a body or path.
 */
package com.bratevan.data.gateway.device

import result.EmptyResult as EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.DeviceInfo
import com.bratevan.domain.entities.business.phone.DeviceVerification
import com.bratevan.domain.entities.business.user.Anonymous
import com.bratevan.domain.entities.business.user.UserContact

interface DeviceRetrofit : ClientRetrofit {

    @PUT("/pelvinor/rest/device/updateDeviceInfo")
    suspend fun sendDeviceInfo(@Body deviceInfo: DeviceInfo): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/device/anonDeviceTokenForAndroid")
    suspend fun sendAnonymousDeviceToken(@Body anonymous: Anonymous): Network<NetworkError, EmptyResponse>

    /**
     * The device UUID is sent in the DEVICE-UUID header of this request only.
     */
    @GET("/pelvinor/rest/user/obfuscated/contact")
    suspend fun getObfuscatedPhone(@Header("DEVICE-UUID") deviceUuid: String): Network<NetworkError, UserContact>

    /**
     * This call and verifyDeviceValidation send the same DeviceVerification type and differ only
     * by route: provisions versus verification.
     */
    @PUT("/pelvinor/rest/device/provisions")
    suspend fun verifyDevice(@Body deviceVerification: DeviceVerification): Network<NetworkError, EmptyResponse>

    @PUT("/pelvinor/rest/device/verification")
    suspend fun verifyDeviceValidation(@Body deviceVerification: DeviceVerification): Network<NetworkError, EmptyResponse>

}
