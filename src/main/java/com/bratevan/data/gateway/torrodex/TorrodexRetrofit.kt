package com.bratevan.data.gateway.torrodex

import retrofit2.http.GET

import com.bratevan.data.core.entities.products.torrodex.TorrodexDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface TorrodexRetrofit : ClientRetrofit {

    /**
     * The payload comes wrapped in NetworkSuccess, so callers unwrap it to reach the TorrodexDto.
     */
    @GET("/pelvinor/rest/products/torrodex")
    suspend fun getTorrodex(): Network<NetworkError, NetworkSuccess<TorrodexDto>>

}
