/*
 * Declares the finiacards v1 calls behind the card application: six parameterless GETs for option
 * lists, dashboard and start calls keyed by user code, and steps keyed by an id path segment that
 * submit personal, living and professional data, ID pictures, phone verification and conditions.
 * Every call from getStartOffer onward returns FiniaApiResponseGartaRa, so each submission answers
 * with the same response shape.
 */
package com.bratevan.data.gateway.loan

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanChildrenNumber
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCivilStatus
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCountry
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanLaboralContracts
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanProfessions
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanResidence
import com.bratevan.domain.entities.api.finia.card.FiniaApiResponseCardDashboard
import com.bratevan.domain.entities.api.finia.card.FiniaApiResponseGartaRa
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest

import java.util.HashMap

import okhttp3.MultipartBody

interface LoansCardRetrofit : ClientRetrofit {
    /**
     * The option-list endpoints take no parameters and differ only in path and response type.
     */
    @GET("/finiacards/data/v1/civilstatus")
    suspend fun getTypeCivilStatus(): Network<NetworkError, FiniaApiResponseLoanCivilStatus>

    @GET("/finiacards/data/v1/childrennumber")
    suspend fun getTypeChildrenNumber(): Network<NetworkError, FiniaApiResponseLoanChildrenNumber>

    @GET("/finiacards/data/v1/countries")
    suspend fun getCountries(): Network<NetworkError, FiniaApiResponseLoanCountry>

    @GET("/finiacards/data/v1/residencetypes")
    suspend fun getTypeResidences(): Network<NetworkError, FiniaApiResponseLoanResidence>

    @GET("/finiacards/data/v1/professions")
    suspend fun getTypeProfessions(): Network<NetworkError, FiniaApiResponseLoanProfessions>

    @GET("/finiacards/data/v1/contracts")
    suspend fun getTypeContracts(): Network<NetworkError, FiniaApiResponseLoanLaboralContracts>

    /**
     * The dashboard and start calls are keyed by user code, while the later steps use the id path
     * segment instead.
     */
    @GET("/finiacards/process/v1/dashboard/{usercode}")
    suspend fun getDashboard(
        @Path("usercode") usercode: String
    ): Network<NetworkError, FiniaApiResponseCardDashboard>

    @GET("/finiacards/process/v1/start/{usercode}")
    suspend fun getStartOffer(@Path("usercode") usercode: String): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * The offer body is a plain string map, so this interface fixes no field names and the caller
     * chooses the keys, which also holds for the other HashMap bodies below.
     */
    @POST("/finiacards/process/v1/offer")
    suspend fun sendOffer(@Body body: HashMap<String, String>): Network<NetworkError, FiniaApiResponseGartaRa>

    @PUT("/finiacards/process/v1/personaldata/{id}")
    suspend fun sendPersonalData(
        @Path("id") id: String,
        @Body body: PersonalDataRequest
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    @PUT("/finiacards/process/v1/livingdata/{id}")
    suspend fun sendLivingData(
        @Path("id") id: String,
        @Body body: LivingRequest
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    @PUT("/finiacards/process/v1/lantato/{id}")
    suspend fun sendLantaTo(
        @Path("id") id: String,
        @Body body: ProfessionalRequestData
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * Both image parts are unnamed MultipartBody.Part values, so each part's name and file headers
     * must already be set when it is built, and neither part is optional.
     */
    @Multipart
    @POST("/finiacards/process/v1/senddni/{id}")
    suspend fun sendPictures(
        @Path("id") id: String,
        @Part imageFront: MultipartBody.Part,
        @Part imageBack: MultipartBody.Part
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    @PUT("/finiacards/process/v1/processdni/{id}")
    suspend fun processDni(
        @Path("id") id: String,
        @Body body: HashMap<String, String>
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * The path placeholder is {cardId}, but Retrofit fills it from the parameter named id.
     */
    @POST("/finiacards/process/v1/phone/{cardId}")
    suspend fun sendPhone(
        @Path("cardId") id: String,
        @Body body: HashMap<String, String>
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * Unlike the other phone steps, this call has no path id, so anything that identifies the
     * application must travel in the body map.
     */
    @POST("/finiacards/process/v1/sendphonecode")
    suspend fun requestPhoneCode(
        @Body body: HashMap<String, String>
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * HashMap<String, Any> lets the verification body mix non-string values such as numbers or
     * booleans with strings.
     */
    @POST("/finiacards/process/v1/phonecode/{cardId}")
    suspend fun sendPhoneCode(
        @Path("cardId") id: String,
        @Body body: HashMap<String, Any>
    ): Network<NetworkError, FiniaApiResponseGartaRa>

    /**
     * A PUT that sends the LoanInfoClient body to the conditions endpoint for the given id and
     * returns the GartaRa response.
     */
    @PUT("/finiacards/process/v1/conditions/{id}")
    suspend fun getBradeVik(
        @Path("id") id: String,
        @Body body: LoanInfoClient
    ): Network<NetworkError, FiniaApiResponseGartaRa>
}
