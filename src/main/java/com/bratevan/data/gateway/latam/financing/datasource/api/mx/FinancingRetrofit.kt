package com.bratevan.data.gateway.latam.financing.datasource.api.mx

import com.bratevan.data.core.entities.mx.financing.FinancingLatamDto
import com.bratevan.data.core.entities.mx.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.mx.financing.FinancingOcrUpdateDto
import com.bratevan.data.core.entities.mx.financing.FinancingSelmeNexDto
import com.bratevan.data.core.entities.mx.financing.response.FinancingDocumentsResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationListResponseModel
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import substate.SubStateResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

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
     * Send financing step
     * This method is used to send address step of Financing
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingAddressInformation(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send financing step
     * This method is used to send employment information step of Financing
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingEmploymentInformation(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
    ): Network<NetworkError, Void>

    /**
     * Send financing step
     * This method is used to send living information step of Financing
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendFinancingLivingInformation(
        @Path("offerId") offerId: String,
        @Body financingLatamDto: FinancingLatamDto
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
        @Part("status") status: RequestBody
    ): Network<NetworkError, Void>

    /**
     * Get Offer Documents url
     * This Service is used to obtain Offer documents
     */
    @GET("/finialoans/process/v0/offer/contract")
    suspend fun getOfferDocumentsUrl(): Network<NetworkError, FinancingDocumentsResponse>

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

    /**
     * Send waiting sign update to state to waitingSign
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun sendWaitingSign(
        @Path("offerId") offerId: String,
        @Body financingLatamStatusDto: FinancingLatamStatusDto
    ): Network<NetworkError, Void>

    /**
     * Send waiting option on Insurance screen
     */
    @PUT("/finialoans/process/v0/partner/insurance/{userCode}")
    suspend fun sendWaitingOption(
        @Path("userCode") userCode: String,
        @Body financingSelmeNexDto: FinancingSelmeNexDto
    ): Network<NetworkError, Void>

    /**
     * Update sub state
     */
    @PUT("/finialoans/process/v0/offers/{offerId}")
    suspend fun updateSubState(
        @Path("offerId") offerId: String,
        @Body financingOcrUpdateDto: FinancingOcrUpdateDto
    ): Network<NetworkError, NetworkSuccess<SubStateResponse>>

}
