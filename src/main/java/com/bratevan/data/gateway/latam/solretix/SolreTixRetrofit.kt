/*
 * Declares the finiadebts process calls: fetching the start overview for an offer, fetching the
 * dashboard for a user code, and two PUTs that submit funnel data and a chosen debt range for an
 * offer, each returning a Network value with NetworkError as the failure type.
 */
package com.bratevan.data.gateway.latam.solretix

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import com.bratevan.data.core.entities.solretix.DashboardSolreTixDto
import com.bratevan.data.core.entities.solretix.FiniaDebtsApiResponse
import com.bratevan.data.core.entities.solretix.SolreTixOverviewDto
import com.bratevan.data.core.entities.solretix.SolreTixSendDto
import com.bratevan.data.core.entities.solretix.RangeDebtDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface SolreTixRetrofit : ClientRetrofit {

    @GET("/finiadebts/process/v0/start/{idOffer}")
    suspend fun getStartOfferFinancing(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, SolreTixOverviewDto>

    /**
     * The value passed as idOffer fills the {usercode} path segment, so the caller supplies a user
     * code here rather than an offer id.
     */
    @GET("/finiadebts/process/v0/dashboard/{usercode}")
    suspend fun getDashboardSolreTix(
        @Path("usercode") idOffer: String
    ): Network<NetworkError, DashboardSolreTixDto>

    /**
     * Both PUTs key the offer by idOffer in the path and return FiniaDebtsApiResponse rather than
     * an SolreTixOverviewDto, so no refreshed overview comes back from them.
     */
    @PUT("/finiadebts/process/v0/funneldata/{idOffer}")
    suspend fun sendFunnelData(
        @Path("idOffer") idOffer: String,
        @Body body: SolreTixSendDto,
    ): Network<NetworkError, FiniaDebtsApiResponse>

    /**
     * The selected range travels as a RangeDebtDto body, and the offer is identified only by the
     * path segment.
     */
    @PUT("/finiadebts/process/v0/ranges/{idOffer}")
    suspend fun sendRangeSelected(
        @Path("idOffer") idOffer: String,
        @Body body: RangeDebtDto,
    ): Network<NetworkError, FiniaDebtsApiResponse>
}
