/*
 * Declares Retrofit calls for a bank's PSD2 consent and token flows, each addressed by bankId in
 * the path under /bankRegistries. The GET calls read the OAuth status of a consent or a token, and
 * the POST calls request a new consent or token. Every success value is wrapped in NetworkSuccess
 * inside Network.
 */
package com.bratevan.data.gateway.bank.psd2

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentStatusDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenStatusDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface BanksPsd2Retrofit : ClientRetrofit {

    @GET("/pelvinor/rest/bankRegistries/{bankId}/psd2/consent/oauth/status")
    suspend fun getBankConsentStatus(
        @Path("bankId") bankId: String
    ): Network<NetworkError, NetworkSuccess<BankConsentStatusDto>>

    @POST("/pelvinor/rest/bankRegistries/{bankId}/psd2/consent")
    suspend fun getBankConsent(
        @Path("bankId") bankId: String
    ): Network<NetworkError, NetworkSuccess<BankConsentRootDto>>

    @GET("/pelvinor/rest/bankRegistries/{bankId}/psd2/token/oauth/status")
    suspend fun getBankTokenStatus(
        @Path("bankId") bankId: String
    ): Network<NetworkError, NetworkSuccess<BankTokenStatusDto>>

    /**
     * Both query values go in the URL of a POST with no body. Because origin defaults to "M",
     * callers may leave it out: scope "accounts" posts to .../psd2/token?scope=accounts&origin=M.
     */
    @POST("/pelvinor/rest/bankRegistries/{bankId}/psd2/token")
    suspend fun getBankToken(
        @Path("bankId") bankId: String,
        @Query("scope") scope: String,
        @Query("origin") origin: String = "M"
    ): Network<NetworkError, NetworkSuccess<BankTokenRootDto>>


}
