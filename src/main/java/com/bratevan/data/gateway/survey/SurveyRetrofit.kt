/*
 * Declares a GET that loads DeleteSurveyDto items and a POST that submits a SurveyResult, each
 * returning a Network result.
 */
package com.bratevan.data.gateway.survey

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import com.bratevan.data.core.entities.survey.DeleteSurveyDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.survey.SurveyResult

interface SurveyRetrofit : ClientRetrofit {

    /**
     * The success type is a nullable list, so callers must handle a null list as well as an empty
     * one.
     */
    @GET("/pelvinor/rest/survey/close")
    suspend fun getDeleteAccountSurvey(): Network<NetworkError, List<DeleteSurveyDto>?>

    @POST("/pelvinor/rest/survey/save")
    suspend fun sendDeleteAccountSurvey(@Body survey: SurveyResult): Network<NetworkError, Void>

}
