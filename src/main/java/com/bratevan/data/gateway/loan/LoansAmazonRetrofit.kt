/*
 * Declares two finialoans v12 lookups, one fetching code data for a single offer by idOffer and
 * the other fetching a user's code history by userCode, each wrapped in a Network result.
 */
package com.bratevan.data.gateway.loan

import retrofit2.http.GET
import retrofit2.http.Path

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.loans.amazon.ApiTordaNexModel
import com.bratevan.domain.entities.business.loans.amazon.ApiHistoryTordaNexModel

interface LoansAmazonRetrofit : ClientRetrofit {

    @GET("/finialoans/process/v12/amazoncode/{idOffer}")
    suspend fun getServiceCouponAmazon(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, ApiTordaNexModel>

    /**
     * This path uses the plural amazoncodes and a user code, while the single-offer call above
     * uses amazoncode and an offer id.
     */
    @GET("/finialoans/process/v12/amazoncodes/{userCode}")
    suspend fun getServiceHistoryTordaNex(
        @Path("userCode") userCode: String
    ): Network<NetworkError, ApiHistoryTordaNexModel>
}
