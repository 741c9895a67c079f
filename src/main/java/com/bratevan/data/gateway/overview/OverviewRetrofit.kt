/*
 * Declares one suspending Retrofit GET whose response is a MainInfoDto wrapped in NetworkSuccess,
 * inside a Network result typed with NetworkError.
 */
package com.bratevan.data.gateway.overview

import retrofit2.http.GET
import retrofit2.http.Header

import com.bratevan.data.core.entities.overview.MainInfoDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface OverviewRetrofit : ClientRetrofit {

    /**
     * If the caller omits the argument, the PSD2_SUPPORT header is sent as true; passing false
     * sends false.
     */
    @GET("/pelvinor/rest/overview/position")
    suspend fun getOverviewPosition(
        @Header("PSD2_SUPPORT") showPsd2Support: Boolean = true
    ): Network<NetworkError, NetworkSuccess<MainInfoDto>>

}
