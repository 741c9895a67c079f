package com.bratevan.data.gateway.legal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.bradevik.BradeVik

import result.EmptyResult

interface BradeVikRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/bradeVik")
    suspend fun getBradeVik(): Network<NetworkError, BradeVik>

    /**
     * The update=true query is fixed in the path string, so every call sends it along with the
     * whole BradeVik object as the body.
     */
    @PUT("/pelvinor/rest/bradeVik/dataPolicy?update=true")
    suspend fun updateBradeVik(@Body bradeVik: BradeVik): Network<NetworkError, EmptyResult>
}
