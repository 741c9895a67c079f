package com.bratevan.data.es.accounts.melnorel.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelActiveDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelConditionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelIneDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSanctionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSignaturitUrlDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelVerifiedDto
import com.bratevan.data.es.accounts.melnorel.models.SignaturitStateDto
import com.bratevan.domain.entities.products.Balance
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface BratevanAccountMelnoRelRetrofit : ClientRetrofit {

    @GET("/loan/active")
    suspend fun hasActiveLoan(): Network<NetworkError, NetworkSuccess<MelnoRelActiveDto>>

    /**
     * Sends the Balance object as the JSON request body. The success type is Void, so callers can
     * only tell success from a NetworkError.
     */
    @PUT("/loan/amount")
    suspend fun putMelnoRel(@Body balance: Balance): Network<NetworkError, Void>

    @POST("/loan/verify")
    suspend fun verifyMelnoRel(): Network<NetworkError, NetworkSuccess<MelnoRelVerifiedDto>>

    @GET("/loan/ine-document")
    suspend fun getMelnoRelIne(): Network<NetworkError, NetworkSuccess<MelnoRelIneDto>>

    @GET("/loan/contract")
    suspend fun getMelnoRelSignaturitUrl(): Network<NetworkError, NetworkSuccess<MelnoRelSignaturitUrlDto>>

    /**
     * Its DTO carries only the raw status string.
     */
    @GET("/loan/status")
    suspend fun getSignaturitState(): Network<NetworkError, NetworkSuccess<SignaturitStateDto>>

    @GET("/loan/conditions")
    suspend fun getMelnoRelConditions(): Network<NetworkError, NetworkSuccess<MelnoRelConditionsDto>>

    /**
     * Despite the get prefix, this is a POST with no body.
     */
    @POST("/loan/calculate-sanction")
    suspend fun getMelnoRelSanctions(): Network<NetworkError, NetworkSuccess<MelnoRelSanctionsDto>>
}
