/*
 * Posts a call-back request built from an InsuranceScheduleBrokerDto to a route outside the
 * pelvinor prefix. Success is read as an EmptyResponse wrapped in NetworkSuccess; EmptyResponse is
 * an import alias of result.EmptyResult.
 */
package com.bratevan.data.gateway.insurance

import result.EmptyResult as EmptyResponse
import retrofit2.http.Body
import retrofit2.http.POST
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.gateway.insurance.datasource.api.entities.InsuranceScheduleBrokerDto

interface CallMeBackRetrofit : ClientRetrofit {

    @POST("/api/callmeBack ")
    suspend fun postCallMeBack(
        @Body scheduleBroker: InsuranceScheduleBrokerDto
    ): Network<NetworkError, NetworkSuccess<EmptyResponse>>

}
