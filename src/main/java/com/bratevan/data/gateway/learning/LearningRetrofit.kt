/*
 * Declares the learning calls: marking learning as started, fetching the current learning data,
 * and marking one task as read by its numeric id.
 */
package com.bratevan.data.gateway.learning

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import com.bratevan.data.core.entities.learning.LearningDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface LearningRetrofit : ClientRetrofit {
    /**
     * With Void as the success type, these POSTs yield no payload, only success or a NetworkError.
     */
    @POST("/pelvinor/rest/learning/startedLearning")
    suspend fun startLearning(): Network<NetworkError, Void>

    @GET("/pelvinor/rest/learning")
    suspend fun getLearningTask(): Network<NetworkError, LearningDto>

    @POST("/pelvinor/rest/learning/tasks/{taskId}")
    suspend fun setTaskRead(@Path("taskId") taskId: Int): Network<NetworkError, Void>
}
