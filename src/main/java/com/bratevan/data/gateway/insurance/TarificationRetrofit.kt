/*
 * Runs the tarification flow with the same routes, verbs and method names as BookingRetrofit.
 * Creation and step calls are typed with TarificationResponse, and the final read with
 * TarificationResultResponse. The legal, completion, delete and policy calls keep the same
 * signatures as there. The step, completion, result and delete calls name the tarification by the
 * tarificationId path value.
 */
package com.bratevan.data.gateway.insurance

import result.EmptyResult as EmptyResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResponse
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResultResponse
import com.bratevan.domain.entities.business.insurance.Legal
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface TarificationRetrofit : ClientRetrofit {

    @PUT("/tarification/{tarificationId}/complete")
    suspend fun completeInsuranceBooking(
        @Path("tarificationId") tarificationId: String
    ): Network<NetworkError, EmptyResponse>

    /**
     * The plural tarifications route is distinct from the singular delete below, even though both
     * take the same id.
     */
    @DELETE("/tarifications/{tarificationId}")
    suspend fun deleteAllInsuranceBooking(
        @Path("tarificationId") tarificationId: String
    ): Network<NetworkError, EmptyResponse>

    @DELETE("/tarification/{tarificationId}")
    suspend fun deleteInsuranceBooking(
        @Path("tarificationId") tarificationId: String
    ): Network<NetworkError, EmptyResponse>

    @DELETE("/legal/{userCode}/conditions")
    suspend fun deleteInsuranceLegal(
        @Path("userCode") userCode: String
    ): Network<NetworkError, EmptyResponse>

    /**
     * Step reads, step posts and creation all return TarificationResponse.
     */
    @GET("/tarification/{tarificationId}/step/{stepEmum}")
    suspend fun getInsuranceBookingStep(
        @Path("tarificationId") tarificationId: String,
        @Path("stepEmum") step: String
    ): Network<NetworkError, TarificationResponse>

    @GET("/legal/{userCode}/conditions/{legalCondition}")
    suspend fun getInsuranceLegal(
        @Path("userCode") userCode: String,
        @Path("legalCondition") legalCondition: String
    ): Network<NetworkError, Legal>

    @POST("/tarification")
    suspend fun postInsuranceBooking(@Body body: RequestBody): Network<NetworkError, TarificationResponse>

    /**
     * Reads the tarification with a GET and is the only call here typed as
     * TarificationResultResponse.
     */
    @GET("/tarification/{tarificationId}")
    suspend fun postInsuranceBookingFinal(
        @Path("tarificationId") tarificationId: String
    ): Network<NetworkError, TarificationResultResponse>

    /**
     * JvmSuppressWildcards keeps the parameter's Java type as Map<String, Any> without a wildcard,
     * so the body converter is asked for a plain map type. The map is sent as the step body.
     */
    @POST("/tarification/{tarificationId}/step/{stepEmum}")
    suspend fun postInsuranceBookingStep(
        @Path("tarificationId") tarificationId: String,
        @Path("stepEmum") step: String,
        @Body fields: @JvmSuppressWildcards Map<String, Any>
    ): Network<NetworkError, TarificationResponse>

    /**
     * The accepted flag goes out as a true or false query value, and the request has no body.
     */
    @PUT("/legal/{userCode}/conditions/{conditionType}")
    suspend fun sendInsuranceLegal(
        @Path("userCode") userCode: String,
        @Path("conditionType") conditionType: String,
        @Query("accepted") accepted: Boolean
    ): Network<NetworkError, EmptyResponse>

    /**
     * The MultipartBody is sent unconverted and carries its own multipart content type and
     * boundary.
     */
    @PUT("/client/{userCode}/policy/{type}")
    suspend fun sendInsurancePolicies(
        @Path("userCode") userCode: String,
        @Path("type") type: String,
        @Body body: MultipartBody
    ): Network<NetworkError, EmptyResponse>

}
