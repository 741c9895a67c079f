/*
 * Declares the Retrofit calls for obtaining tokens and for ending a session, both as POSTs under
 * the same path prefix, with each result wrapped in the Network type that separates a NetworkError
 * from a success.
 */
package com.bratevan.data.gateway.login

import com.bratevan.data.core.entities.login.TokensDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.token.LogoutToken
import com.bratevan.domain.entities.token.UserCredentials
import app.recharge.result.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every member is a suspend function, so callers need a coroutine, and the Network return type is
 * not one Retrofit handles by itself, so it relies on a call adapter registered on the Retrofit
 * instance.
 */
interface TokensRetrofit : ClientRetrofit {

    /**
     * The six UTM values may be null; Retrofit leaves a null one out of the query. The request
     * body holds the credentials.
     */
    @POST("/pelvinor/oidc/token")
    suspend fun getTokens(
        @Body userCredentials: UserCredentials,
        @Query(value = "utm_campaign") utm_campaign: String?,
        @Query(value = "utm_source") utm_source: String?,
        @Query(value = "utm_medium") utm_medium: String?,
        @Query(value = "utm_term") utm_term: String?,
        @Query(value = "utm_content") utm_content: String?,
        @Query(value = "utm_origin") utm_origin: String?
    ): Network<NetworkError, NetworkSuccess<TokensDto>>

    @POST("/pelvinor/oidc/logout")
    suspend fun invalidateTokens(@Body logoutToken: LogoutToken): Network<NetworkError, NetworkSuccess<EmptyResponse>>
}
