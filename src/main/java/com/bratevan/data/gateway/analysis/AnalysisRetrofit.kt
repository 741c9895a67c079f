/*
 * Declares suspend Retrofit calls for statistics under /pelvinor/rest/stats: range calls take
 * startDate and endDate, and period calls take pivotDate, timeUnit, numberOfPeriods and page. Each
 * returns a Network holding either a NetworkError or a NetworkSuccess with the response DTO. Dates
 * and time units go out as plain strings, so the caller sets their format.
 */
package com.bratevan.data.gateway.analysis

import com.bratevan.data.core.entities.analysis.CashFlowDataDto
import com.bratevan.data.core.entities.analysis.CashFlowRangeListDto
import com.bratevan.data.core.entities.analysis.CategoryNetDataDto
import com.bratevan.data.core.entities.analysis.CategoryNetListDto
import com.bratevan.data.core.entities.analysis.CategoryNetRangeListDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit client for analysis requests
 */
interface AnalysisRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/stats/range/cashFlow")
    suspend fun getCashFlowInRange(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): Network<NetworkError, NetworkSuccess<CashFlowDataDto>>

    /**
     * categoryRegexFilter is sent as a query value, and Retrofit URL-encodes it, so regex symbols
     * reach the server intact.
     */
    @GET("/pelvinor/rest/stats/range/net/categories")
    suspend fun getCategoriesNetInRange(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("categoryRegexFilter") categoryRegexFilter: String,
    ): Network<NetworkError, NetworkSuccess<CategoryNetListDto>>

    /**
     * categoryId fills the {categoryId} segment; Retrofit encodes it, so a slash inside it stays
     * one segment.
     */
    @GET("/pelvinor/rest/stats/range/net/categories/{categoryId}")
    suspend fun getCategoryNetByCategoryInRange(
        @Path("categoryId") categoryId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Network<NetworkError, NetworkSuccess<CategoryNetDataDto>>

    /**
     * Returns a CashFlowRangeListDto across periods, with no category; numberOfPeriods and page
     * are sent as integers unchanged.
     */
    @GET("/pelvinor/rest/stats/period/cashFlow")
    suspend fun getCashFlowListInPeriod(
        @Query("pivotDate") pivotDate: String,
        @Query("timeUnit") timeUnit: String,
        @Query("numberOfPeriods") numberOfPeriods: Int,
        @Query("page") page: Int
    ): Network<NetworkError, NetworkSuccess<CashFlowRangeListDto>>

    /**
     * Per-category counterpart of getCashFlowListInPeriod, taking the same period parameters plus
     * categoryId in the path.
     */
    @GET("/pelvinor/rest/stats/period/net/categories/{categoryId}")
    suspend fun getCategoriesNetByCategoryInPeriod(
        @Path("categoryId") categoryId: String,
        @Query("pivotDate") pivotDate: String,
        @Query("timeUnit") timeUnit: String,
        @Query("numberOfPeriods") numberOfPeriods: Int,
        @Query("page") page: Int
    ): Network<NetworkError, NetworkSuccess<CategoryNetRangeListDto>>
}
