package com.bratevan.data.gateway.about

import com.bratevan.data.core.entities.about.AppConfigDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Retrofit client for about requests
 */
interface AboutRetrofit : ClientRetrofit {

    /**
     * Request to get about config info
     */
    @GET("/")
    suspend fun getAppAbout(@Header("Accept") accept: String = "*/*"): Network<NetworkError, NetworkSuccess<AppConfigDto>>
}
