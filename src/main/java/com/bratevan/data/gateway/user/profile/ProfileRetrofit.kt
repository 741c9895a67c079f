/*
 * Declares the Retrofit calls for reading and saving the current user's profile and for fetching
 * its score segment. Each call suspends and returns a Network result that holds either a
 * NetworkError or the decoded body.
 */
package com.bratevan.data.gateway.user.profile

import app.recharge.result.Sentinel
import com.bratevan.data.core.entities.user.ScoreWebProfileDto
import com.bratevan.data.core.entities.user.UserProfileDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileRetrofit : ClientRetrofit {
    @GET("/pelvinor/rest/user/profile")
    suspend fun userProfile(): Network<NetworkError, UserProfileDto>

    /**
     * Sends the profile as the JSON body to the same path the GET reads. Success carries only a
     * Sentinel, not the stored profile.
     */
    @POST("/pelvinor/rest/user/profile")
    suspend fun postUserProfile(@Body userProfileDto: UserProfileDto): Network<NetworkError, Sentinel>

    /**
     * Unlike the other two calls, the success value is itself a NetworkSuccess that wraps the DTO.
     */
    @GET("/pelvinor/rest/user/profile/finia/segment")
    suspend fun scoreWebProfile(): Network<NetworkError, NetworkSuccess<ScoreWebProfileDto>>
}
