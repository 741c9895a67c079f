package com.bratevan.data.gateway.latam.financing.datasource.api.cl

import com.bratevan.data.core.entities.cl.financing.FinancingLatamDto
import com.bratevan.data.core.entities.cl.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.cl.financing.ValidatePhoneNumberDto
import com.bratevan.data.core.entities.cl.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingOfferDocumentsResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingPATResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationListResponseModel
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST

/**
 * Financing retrofit
 */
interface FinancingRetrofit : ClientRetrofit {

    /**
     * Obtain dashboard latam
     * This method is used to obtain data to create financing offers
     */
    @GET("/finialoans/process/v0/offer")
    suspend fun obtainDashboardFinancingLatam(): Network<NetworkError, FinancingLatamResponse>

    /**
     * Send financing step
     * This method is used to send 1 step of Financing
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingStep(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send financing personal information
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingPersonalInformation(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send financing mobile
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingMobile(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send financing mobile confirmation
     * This method is used to send Financing phone confirmation data
     */
    @POST("/finialoans/process/v0/validations/phone-numbers")
    suspend fun sendFinancingMobileConfirmation(
        @Body validatePhoneNumberDto: ValidatePhoneNumberDto
    ): Network<NetworkError, Void>

    /**
     * Send signature
     * This method is used to send Financing Signature files
     */
    @Multipart
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendSignature(
        @Path("offerId") offerId: String,
        @Part frontImage: MultipartBody.Part,
        @Part("status") status: RequestBody
    ): Network<NetworkError, Void>

    /**
     * Send Verification files - Used to send Verification kyc images
     * This Service is used to send Verification files
     */
    @Multipart
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendVerificationFiles(
        @Path("offerId") offerId: String,
        @Part frontImage: MultipartBody.Part,
        @Part backImage: MultipartBody.Part,
        @Part secondFrontImage: MultipartBody.Part,
        @Part("status") status: RequestBody
    ): Network<NetworkError, Void>

    /**
     * Get Offer PAT url
     * This Service is used to obtain PAT
     */
    @GET("/finialoans/process/v0/offer/pat")
    suspend fun getOfferPATUrl(): Network<NetworkError, FinancingPATResponse>

    /**
     * Get Offer Documents
     * This Service is used to obtain Offer documents
     */
    @GET("/finialoans/process/v0/offer/contracts")
    suspend fun getOfferDocuments(): Network<NetworkError, FinancingOfferDocumentsResponse>

    /**
     * Get financing reasons - Used to obtain reasons to ask a loan
     */
    @GET("/finialoans/process/v0/loan-reasons")
    suspend fun getReasons(): Network<NetworkError, FinancingLoanReasonListResponse>

    /**
     * Send reaso - Used to send the reason
     * This Service is used to send reasons to loan request
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendReason(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send waiting PAT status
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendWaitingPAT(
        @Path("offerId") offerId: String,
        @Body financingLatamStatusDto: FinancingLatamStatusDto
    ): Network<NetworkError, Void>

    /**
     * Get simulations for an offer
     */
    @GET("/finialoans/process/v0/offers/{offerId}/simulations")
    suspend fun getFinancingSimulations(
        @Path("offerId") offerId: String
    ): Network<NetworkError, FinancingSimulationListResponseModel>

    /**
     * Get simulation details
     */
    @GET("/finialoans/process/v0/offers/{offerId}/simulations/{simulationId}")
    suspend fun getFinancingSimulationDetail(
        @Path("offerId") offerId: String,
        @Path("simulationId") simulationId: String
    ): Network<NetworkError, FinancingSimulationDetailResponse>

    /**
     * Get /finialoans/process/v0/offer --> This service is used to get latam simulation data
     */
    @GET("/finialoans/process/v0/offer")
    suspend fun getStart(): Network<NetworkError, FinancingLatamResponse>

}
