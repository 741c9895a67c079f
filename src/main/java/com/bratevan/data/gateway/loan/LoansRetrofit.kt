/*
 * Declares the finialoans v12 calls behind the loan application: option-list GETs, a dashboard
 * filtered by a type query, a start call keyed by user code and offer id, and steps keyed by
 * idOffer that send personal, living, professional, reason, ID and phone data, sign the loan and
 * accept conditions. Most steps return FiniaApiResponseLoanOffer, except that the transfer and
 * partner acceptances return EmptyResult and the insurance acceptance returns the overview type
 * that the start call also yields.
 */
package com.bratevan.data.gateway.loan

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.bratevan.data.core.entities.loans.LoanEntitiesDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanChildrenNumber
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCivilStatus
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCnae
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCountry
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanDashboard
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanLaboralContracts
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOverview
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanProfessions
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanReasonType
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanResidence
import com.bratevan.domain.entities.api.finia.FiniaApiResponseNoLeads
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest

import java.util.HashMap

import okhttp3.MultipartBody

import result.EmptyResult

interface LoansRetrofit : ClientRetrofit {

    /**
     * These reference-data GETs take no arguments, and each maps one list endpoint to its own
     * response type.
     */
    @GET("/finialoans/data/v12/residencetypes")
    suspend fun getTypeResidences(): Network<NetworkError, FiniaApiResponseLoanResidence>

    @GET("/finialoans/data/v12/civilstatus")
    suspend fun getTypeCivilStatus(): Network<NetworkError, FiniaApiResponseLoanCivilStatus>

    @GET("/finialoans/data/v12/childrennumber")
    suspend fun getTypeChildrenNumber(): Network<NetworkError, FiniaApiResponseLoanChildrenNumber>

    @GET("/finialoans/data/v12/professions")
    suspend fun getTypeProfessions(): Network<NetworkError, FiniaApiResponseLoanProfessions>

    @GET("/finialoans/data/v12/contracts")
    suspend fun typeContracts(): Network<NetworkError, FiniaApiResponseLoanLaboralContracts>

    @GET("/finialoans/data/v12/cnaes")
    suspend fun getTypeCnae(): Network<NetworkError, FiniaApiResponseLoanCnae>

    @GET("/finialoans/data/v12/countries")
    suspend fun getCountries(): Network<NetworkError, FiniaApiResponseLoanCountry>

    @GET("/finialoans/data/v12/reasonTypes")
    suspend fun getReasonTypes(): Network<NetworkError, FiniaApiResponseLoanReasonType>

    /**
     * For example, usercode "U1" and type "A" produce /finialoans/process/v12/dashboard/U1?type=A,
     * and because type is a non-null String, the query is always present.
     */
    @GET("/finialoans/process/v12/dashboard/{usercode}")
    suspend fun getDashboardOfferFinancing(
        @Path("usercode") usercode: String,
        @Query("type") type: String
    ): Network<NetworkError, FiniaApiResponseLoanDashboard>

    @GET("/finialoans/process/v12/start/{usercode}/{idOffer}")
    suspend fun getStartOffer(
        @Path("usercode") usercode: String,
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, FiniaApiResponseLoanOverview>

    /**
     * Signing is issued as a GET that carries only the offer id, with no body.
     */
    @GET("/finialoans/process/v12/sign/{idOffer}")
    suspend fun signLoan(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * A PUT that submits the LoanInfoClient body to the conditions step for this offer.
     */
    @PUT("/finialoans/process/v12/conditions/{idOffer}")
    suspend fun getBradeVik(
        @Path("idOffer") idOffer: String,
        @Body loanInfoClient: LoanInfoClient
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @PUT("/finialoans/process/v12/personaldata/{idOffer}")
    suspend fun sendPersonalData(
        @Path("idOffer") idOffer: String,
        @Body personalDataRequest: PersonalDataRequest
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @PUT("/finialoans/process/v12/livingdata/{idOffer}")
    suspend fun sendLivingData(
        @Path("idOffer") idOffer: String,
        @Body body: LivingRequest
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @PUT("/finialoans/process/v12/lantato/{idOffer}")
    suspend fun sendLantaTo(
        @Path("idOffer") idOffer: String,
        @Body professionalRequestData: ProfessionalRequestData
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * Processing the ID takes a caller-built string map, so as with the other HashMap bodies, this
     * interface fixes no keys.
     */
    @PUT("/finialoans/process/v12/processdni/{idOffer}")
    suspend fun processCardId(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, String>,
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @PUT("/finialoans/process/v12/reasontype/{idOffer}")
    suspend fun sendReasonType(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, String>,
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * A POST with no body, where only the offer id in the path is sent.
     */
    @POST("/finialoans/process/v12/copyloantocard/{idOffer}")
    suspend fun requestCardFromLoan(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @POST("/finialoans/process/v12/senddni/{idOffer}")
    suspend fun sendPictures(
        @Path("idOffer") idOffer: String,
        @Body body: MultipartBody
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * Unlike the phone and phonecode POSTs, requesting the code is a PUT, and here it is keyed by
     * idOffer.
     */
    @PUT("/finialoans/process/v12/sendphonecode/{idOffer}")
    suspend fun requestPhoneCode(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, String>
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    @POST("/finialoans/process/v12/phone/{idOffer}")
    suspend fun sendPhone(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, String>
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * The code-check body allows non-string values through HashMap<String, Any>.
     */
    @POST("/finialoans/process/v12/phonecode/{idOffer}")
    suspend fun sendPhoneCode(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, Any>
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * As with sendPictures, the caller assembles the entire multipart body.
     */
    @POST("/finialoans/process/v12/selnenor/{idOffer}")
    suspend fun sendSelneNor(
        @Path("idOffer") idOffer: String,
        @Body body: MultipartBody
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * The transfer and partner acceptances send no body and return EmptyResult, so a success
     * carries no offer data.
     */
    @PUT("/finialoans/process/v12/accepttransferconditions/{idOffer}")
    suspend fun acceptTransferConditions(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, EmptyResult>

    @PUT("/finialoans/process/v12/acceptpartnerconditions/{idOffer}")
    suspend fun acceptPartnerConditions(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, EmptyResult>

    /**
     * This call is keyed by user code rather than offer id, like the dashboard.
     */
    @GET("/finialoans/process/v12/nooffer/{usercode}")
    suspend fun getNoOfferLeads(@Path("usercode") usercode: String): Network<NetworkError, FiniaApiResponseNoLeads>

    /**
     * This returns FiniaApiResponseLoanOverview, the same type as getStartOffer, rather than the
     * offer response the other steps return.
     */
    @PUT("/finialoans/process/v12/acceptinsuranceconditions/{idOffer}")
    suspend fun acceptInsuranceConditions(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, FiniaApiResponseLoanOverview>

    /**
     * The simulation-end values travel in a map whose values may be of any type.
     */
    @POST("/finialoans/process/v12/simulationend/{idOffer}")
    suspend fun sendSimulation(
        @Path("idOffer") idOffer: String,
        @Body body: HashMap<String, Any>
    ): Network<NetworkError, FiniaApiResponseLoanOffer>

    /**
     * This returns LoanEntitiesDto from the data core entities package, unlike the domain response
     * types used elsewhere in this interface.
     */
    @GET("/finialoans/process/v12/getinebanks/{idOffer}")
    suspend fun getLoanEntities(
        @Path("idOffer") idOffer: String
    ): Network<NetworkError, LoanEntitiesDto>
}
