/*
 * Declares suspending Retrofit endpoints for financial-education tips: a paged, filtered and
 * sorted tip list, and the detail of one tip by numeric id. Both return a Network value holding
 * either a NetworkError or a NetworkSuccess wrapping the response, so callers must handle both
 * outcomes.
 */
package com.bratevan.data.gateway.latam.financing.education

import com.bratevan.data.core.entities.mx.financing.response.FinancingTipsDetailResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingTipsListResponse
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Financing education retrofit
 */
interface FinancingEducationRetrofit : ClientRetrofit {

    /**
     * No parameter is nullable, so every call sends all four query values: page and size choose
     * the slice, title filters and sort orders it.
     */
    @GET("/pelvinor/rest/financial-education/tips")
    suspend fun getCalleNixTips(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("title") title: String,
        @Query("sort") sort: String
    ): Network<NetworkError, NetworkSuccess<FinancingTipsListResponse>>

    /**
     * The Int id fills the tip-id path segment, so 42 requests
     * /pelvinor/rest/financial-education/tips/42.
     */
    @GET("/pelvinor/rest/financial-education/tips/{tip-id}")
    suspend fun getCalleNixTipDetail(
        @Path("tip-id") tipId: Int
    ): Network<NetworkError, NetworkSuccess<FinancingTipsDetailResponse>>
}
