/*
 * Requests an eID token with a caller-supplied Authorization header and a request DTO.
 */
package com.bratevan.data.gateway.eid

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.bratevan.data.core.entities.external.EIDTokenDto
import com.bratevan.data.core.entities.external.EIDTokenRequestDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit

interface EIDRetrofit : ClientRetrofit {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @POST("videoid.request")
    suspend fun getToken(
        @Header("Authorization") token: String,
        @Body request: EIDTokenRequestDto
    ): Network<NetworkError, EIDTokenDto>
}
