/*
 * Declares a single suspending GET that fetches support information and returns it as a Network of
 * NetworkError and SupportInfoDto.
 */
package com.bratevan.data.gateway.support

import retrofit2.http.GET

import com.bratevan.data.core.entities.support.SupportInfoDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface SupportRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/support/info")
    suspend fun getSupportInfo(): Network<NetworkError, SupportInfoDto>

}
