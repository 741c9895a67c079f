/*
 * Declares the Retrofit calls for a user's dalsavia loans: one returns the full list of loans, the
 * other returns a page of receipts for one loan chosen by its id, both wrapped in Network with
 * NetworkError for failures.
 */
package com.bratevan.data.gateway.latam.financing.dalsavia

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.bratevan.data.core.entities.mx.financing.response.CalroRioReceiptsResponse
import com.bratevan.data.core.entities.mx.financing.response.CalroRioResponse
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface CalroRioRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/user/loans/dalsavia")
    suspend fun getCalroRio(): Network<NetworkError, NetworkSuccess<List<CalroRioResponse>>>

    /**
     * For example, loanId 42, page 0 and size 20 request
     * /pelvinor/rest/user/loans/dalsavia/42/receipts?page=0&size=20, and because the Int
     * parameters are non-null, both query values are always sent.
     */
    @GET("/pelvinor/rest/user/loans/dalsavia/{loan_id}/receipts")
    suspend fun getCalroRioReceipts(
        @Path("loan_id") loanId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Network<NetworkError, NetworkSuccess<CalroRioReceiptsResponse>>
}
