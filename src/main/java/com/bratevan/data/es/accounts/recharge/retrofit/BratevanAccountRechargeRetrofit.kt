/*
 * Declares the Retrofit endpoints for topping up an account: a fee calculation for a card top-up,
 * a transfer payment request, a payment status lookup and the top-up itself. Each is a suspend
 * call whose result is a Network value typed with NetworkError and a NetworkSuccess that wraps the
 * response DTO.
 */
package com.bratevan.data.es.accounts.recharge.retrofit

import com.bratevan.data.core.entities.products.recharge.RechargeTransferPaymentDto
import com.bratevan.data.core.entities.products.recharge.RechargeTransferStatusPaymentDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.recharge.models.AmountRechargeDto
import com.bratevan.data.es.accounts.recharge.models.FeeRechargeDto
import com.bratevan.data.es.accounts.recharge.models.RechargeAccountEncryptedDto
import com.bratevan.data.es.accounts.recharge.models.RechargeBankDto
import com.bratevan.data.es.accounts.recharge.models.RechargedAccountDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BratevanAccountRechargeRetrofit : ClientRetrofit {

    /**
     * Paths here begin with a slash, so Retrofit resolves each one from the root of the base URL
     * and drops any path segments the base URL carries.
     */
    @POST(value = "/account/top-up/calculate-fee")
    suspend fun getFeeRechargingByCard(@Body amountRecharge: AmountRechargeDto): Network<NetworkError, NetworkSuccess<FeeRechargeDto>>

    @POST(value = "/account/transfer-payments")
    suspend fun getTransferPaymentPIS(@Body bankDto: RechargeBankDto): Network<NetworkError, NetworkSuccess<RechargeTransferPaymentDto>>

    /**
     * The paymentId string fills the {paymentId} segment, and Retrofit URL-encodes it, so a slash
     * inside an id is escaped instead of adding a path level.
     */
    @GET(value = "/pelvinor/rest/payments/{paymentId}/status")
    suspend fun getPaymentStatus(@Path("paymentId") paymentId: String): Network<NetworkError, NetworkSuccess<RechargeTransferStatusPaymentDto>>

    /**
     * The body goes out already encrypted, and the seed is sent beside it in the Bratevan-Seed
     * header.
     */
    @POST("/v4/account/top-up")
    suspend fun rechargeAccount(
        @Body rechargeAccount: RechargeAccountEncryptedDto,
        @Header("Bratevan-Seed") seed: String
    ): Network<NetworkError, NetworkSuccess<RechargedAccountDto>>
}
