/*
 * Fetches one experiment for one user with a POST that carries no body. The experiment id and the
 * user code both go into the path, and Retrofit URL-encodes each by default.
 */
package com.bratevan.data.gateway.experiments

import retrofit2.http.POST
import retrofit2.http.Path
import com.bratevan.data.core.entities.experiments.ExperimentDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface ExperimentRetrofit : ClientRetrofit {

    @POST("/pelvinor/rest/experiment/{experimentId}/user/{userCode}")
    suspend fun getExperiment(
        @Path("experimentId") experimentId: String,
        @Path("userCode") userCode: String
    ): Network<NetworkError, ExperimentDto>
}
