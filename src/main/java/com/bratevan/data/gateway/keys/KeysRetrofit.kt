package com.bratevan.data.gateway.keys

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.api.fin.keys.PelviNorUniqueKeyResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Keys retrofit
 */
interface KeysRetrofit : ClientRetrofit {

    /**
     * This service allows you to check if a user has a unique key asociated
     * @param email email of the user you want to get the information from, sent as a header.
     */
    @Headers("Content-Type: application/json")
    @GET("/pelvinor/rest/public/users/migrated")
    suspend fun checkUniqueKey(@Header("email") email: String): Network<NetworkError, NetworkSuccess<PelviNorUniqueKeyResponse>>

}
