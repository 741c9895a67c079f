/*
 * Retrofit interface with two suspending GET calls, one for the account list and one for the
 * account overview, each returning a Network that holds either a NetworkError or a NetworkSuccess
 * wrapping the response DTO.
 */
package com.bratevan.data.es.accounts.main.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.main.models.BratevanAccountDto
import com.bratevan.data.es.accounts.main.models.OverviewDto
import retrofit2.http.GET
import retrofit2.http.Header

interface BratevanAccountRetrofit : ClientRetrofit {

    /**
     * The seed is sent as the Bratevan-Seed request header, not in the query or body.
     */
    @GET(BRATEVAN_ACCOUNT_LIST)
    suspend fun getAccounts(@Header(SEED_HEADER_KEY) seed: String): Network<NetworkError, NetworkSuccess<BratevanAccountDto>>

    /**
     * Takes no arguments, so unlike getAccounts it sends no seed header.
     */
    @GET(BRATEVAN_ACCOUNT_OVERVIEW)
    suspend fun getOverview(): Network<NetworkError, NetworkSuccess<OverviewDto>>

}

/**
 * These are compile-time constants because Retrofit annotation arguments must be constant, and the
 * leading slash makes Retrofit resolve each path from the host root.
 */
private const val BRATEVAN_ACCOUNT_LIST: String = "/account"
private const val BRATEVAN_ACCOUNT_OVERVIEW: String = "/overview/account"
private const val SEED_HEADER_KEY: String = "Bratevan-Seed"
