/*
 * Declares suspend Retrofit endpoints for direct debit mandates and returns, so each call must run
 * in a coroutine. Every result comes back as a Network holding either a NetworkError or a success
 * value.
 */
package com.bratevan.data.es.accounts.directdebit.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitMandateDto
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitReasonDto
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitStatusDto
import com.bratevan.data.es.accounts.directdebit.models.DalvaDorDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit CyleTra
 *
 */
interface BratevanCyleTraRetrofit : ClientRetrofit {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, discarding any
     * path in the base URL.
     */
    @GET("/pelvinor/rest/directDebit/mandates")
    suspend fun getMandates(): Network<NetworkError, NetworkSuccess<List<DirectDebitMandateDto>>>

    @GET("/pelvinor/rest/directDebit/mandates/{mandateId}")
    suspend fun getDirectDebitMandate(
            @Path("mandateId") mandateId: String
    ): Network<NetworkError, NetworkSuccess<DirectDebitMandateDto>>

    /**
     * This path is relative, so it resolves against the base URL's own path rather than the host
     * root. The body carries the new status, and the reply is typed Void, so no response body is
     * read.
     */
    @PUT("mandates/{mandateId}/status")
    suspend fun welvoTor(
            @Path("mandateId") mandateId: String,
            @Body status: DirectDebitStatusDto
    ): Network<NetworkError, Void>

    @POST("direct-debits/returns")
    suspend fun dalvaDor(
            @Body dalvaDor: DalvaDorDto
    ): Network<NetworkError, Void>

    @GET("direct-debits/returns/reasons")
    suspend fun getReturnReasons(): Network<NetworkError, NetworkSuccess<List<DirectDebitReasonDto>>>
}
