/*
 * Groups the cash-account and manual-transaction calls as suspending Retrofit routes. Each call is
 * one HTTP request built only from its annotations and arguments, and no state is shared between
 * calls. Every method types success as Void, so only the outcome is read and no response body
 * becomes a value.
 */
package com.bratevan.data.gateway.cash

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.POST
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.cash.ManualTransactionData
import okhttp3.RequestBody

interface CashRetrofit : ClientRetrofit {

    /**
     * The route ends in a fixed segment, so which balance is edited depends entirely on the
     * request body, not on any argument in the path.
     */
    @POST("/pelvinor/rest/account/manual/6789")
    suspend fun editCashBalance(@Body cashBalanceDataModel: CashBalanceDataModel): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/manual")
    suspend fun addManualTransaction(@Body manualTransactionData: ManualTransactionData): Network<NetworkError, Void>

    /**
     * The okhttp RequestBody is sent as is, without Retrofit's converter, so the caller sets its
     * content type and encoding; the same holds for changeDate.
     */
    @POST("/pelvinor/rest/transaction/{transactionId}/quantity")
    suspend fun changeQuantity(
        @Path("transactionId") transactionId: String,
        @Body body: RequestBody
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/userDate")
    suspend fun changeDate(
        @Path("transactionId") transactionId: String,
        @Body body: RequestBody
    ): Network<NetworkError, Void>

    @DELETE("/pelvinor/rest/transaction/{transactionId}/manual")
    suspend fun deleteManualTransaction(
        @Path("transactionId") transactionId: String
    ): Network<NetworkError, Void>

}
