package com.bratevan.data.es.accounts.transfers.retrofit

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.transfers.models.BratevanExecuteTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentValidatedDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferReferenceIdDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferValidatedDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit client for account transfer requests
 */
interface BratevanAccountTransferRetrofit : ClientRetrofit {

    /**
     * Validates or not the inserted data.
     */
    @POST("/transfers/validate")
    suspend fun validateTransferInfo(@Body body: BratevanTransferDto): Network<NetworkError, NetworkSuccess<BratevanTransferValidatedDto>>

    /**
     * Triggers the validation code
     * to be sent to the relevant device
     */
    @POST("/transfers/send-otp")
    suspend fun sendTransferOtp(@Body body: BratevanTransferReferenceIdDto): Network<NetworkError, Void>

    /**
     * Verifies if the payment data is valid to perform an immediate
     * payment.
     */
    @POST("/transfers/check-instant-candidate")
    suspend fun checkInstantPayment(@Body body: BratevanTransferInstantPaymentDto): Network<NetworkError, NetworkSuccess<BratevanTransferInstantPaymentValidatedDto>>

    /**
     * Executes the validated transfer
     */
    @POST("/transfers/execute")
    suspend fun executeTransfer(@Body body: BratevanExecuteTransferDto) : Network<NetworkError, Void>
}
