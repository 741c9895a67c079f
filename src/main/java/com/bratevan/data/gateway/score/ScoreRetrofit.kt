/*
 * Declares four suspending GETs under one score path prefix. Retrofit supplies the implementation,
 * and each call returns a Network of NetworkError and the decoded DTO directly, not wrapped in
 * NetworkSuccess.
 */
package com.bratevan.data.gateway.score

import retrofit2.http.GET
import retrofit2.http.Query

import com.bratevan.data.core.entities.score.ScoreAverageDto
import com.bratevan.data.core.entities.score.ScoreDashboardDto
import com.bratevan.data.core.entities.score.ScoreDataCompareDto
import com.bratevan.data.core.entities.score.ScoreFaqsDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface ScoreRetrofit : ClientRetrofit {

    /**
     * Both codes are appended as the scoreAgeRangeCode and userProvinceCode query parameters, and
     * Retrofit URL-encodes them.
     */
    @GET("/pelvinor/rest/score/average")
    suspend fun compareScore(@Query("scoreAgeRangeCode") scoreAgeRangeCode: String, @Query("userProvinceCode") userProvinceCode: String): Network<NetworkError, ScoreAverageDto>

    @GET("/pelvinor/rest/score/additionalInfo")
    suspend fun getFaqs(): Network<NetworkError, ScoreFaqsDto>

    @GET("/pelvinor/rest/score/dashboard")
    suspend fun getScore(): Network<NetworkError, ScoreDashboardDto>

    @GET("/pelvinor/rest/score/ranges")
    suspend fun getProvincesAndAges(): Network<NetworkError, ScoreDataCompareDto>
    
}
