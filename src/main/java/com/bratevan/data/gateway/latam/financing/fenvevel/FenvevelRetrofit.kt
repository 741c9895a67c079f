/*
 * Declares suspending Retrofit endpoints for cashback: searching commerces by name with paging and
 * sorting, reading or creating the current user's cashback account, and listing the cashbacks of
 * one commerce. Each returns a Network value that callers must branch on, either a NetworkError or
 * a NetworkSuccess wrapping the response.
 */
package com.bratevan.data.gateway.latam.financing.fenvevel

import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetAccountResponse
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesCashBacksResponse
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesResponse
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Fenvevel retrofit
 */
interface FenvevelRetrofit : ClientRetrofit {

    /**
     * The name, page, size and sort values are all non-null, so each request carries all four
     * query parameters.
     */
    @GET("/pelvinor/rest/cashback/commerces")
    suspend fun getCommerces(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): Network<NetworkError, NetworkSuccess<FenvevelGetCommercesResponse>>

    /**
     * No user parameter is passed, so the account is chosen outside this signature.
     */
    @GET("/pelvinor/rest/user/cashback/account")
    suspend fun getAccount(): Network<NetworkError, NetworkSuccess<FenvevelGetAccountResponse>>

    /**
     * Shares its path with getAccount; only POST versus GET separates creating from reading, and
     * both return the same account response type.
     */
    @POST("/pelvinor/rest/user/cashback/account")
    suspend fun createAccount(): Network<NetworkError, NetworkSuccess<FenvevelGetAccountResponse>>

    /**
     * Unlike the other calls, the success body here is a list, with one entry per cashback of the
     * commerce named in the path.
     */
    @GET("/pelvinor/rest/user/cashback/commerces/{commerceId}/cashbacks")
    suspend fun getCommercesCashBacks(
        @Path("commerceId") commerceId: String
    ): Network<NetworkError, NetworkSuccess<List<FenvevelGetCommercesCashBacksResponse>>>
}
