/*
 * Posts one log entry as the request body to the root path of the base URL this client is built
 * with; the result tells only whether the call failed or succeeded with an empty response.
 */
package com.bratevan.data.gateway.logs

import com.bratevan.data.core.entities.LogKibana
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import app.recharge.result.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LogsRetrofit : ClientRetrofit {

    @POST(value = "/")
    suspend fun sendLogs(@Body logKibana: LogKibana): com.bratevan.data.datasource.network.retrofit.Network<NetworkError, NetworkSuccess<EmptyResponse>>
}
