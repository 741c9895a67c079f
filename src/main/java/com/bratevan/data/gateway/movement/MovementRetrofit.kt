/*
 * Declares the transaction endpoints: a date-limit lookup, a lookup by id, two filtered list
 * queries and an export request. Filters travel as query parameters, and Retrofit sends a
 * list-typed one as one repeated key per element, so an empty list adds nothing to the URL. The
 * pageable query takes nullable filters that drop out of the URL when null, while the net query
 * requires most of its string filters.
 */
package com.bratevan.data.gateway.movement

import com.bratevan.data.core.entities.movements.DateLimitExportTransactionDto
import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.data.core.entities.movements.TransactionNetDto
import com.bratevan.data.core.entities.movements.TransactionRootDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MovementRetrofit : ClientRetrofit {

    @GET("/pelvinor/rest/transaction/olderNewerTransactionUserDate")
    suspend fun getDateLimit(): Network<NetworkError, DateLimitExportTransactionDto>

    @GET("/pelvinor/rest/transaction/listById")
    suspend fun getListById(@Query(value = "transactionId") transactionId: String): Network<NetworkError, TransactionDto>

    /**
     * The key "ccc" is bound twice, so the URL carries the single ccc value followed by one ccc
     * entry per element of ccc2; here only the three Boolean and two Int filters can be left out
     * by passing null.
     */
    @GET(value = "/pelvinor/rest/transaction/list/net")
    suspend fun getListNet(
        @Query("bankId") bankId: String,
        @Query("ccc") ccc: String,
        @Query("cardNumber") cardNumber: String,
        @Query("transactionId") transactionId: String,
        @Query("transactionIds") transactionIds: List<String>,
        @Query("categoryId") categoryId: List<String>,
        @Query("queryText") queryText: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("read") read: Boolean?,
        @Query("unclassified") unclassified: Boolean?,
        @Query("excludeInsurances") excludeInsurances: Boolean?,
        @Query("minAmount") minAmount: Int?,
        @Query("maxAmount") maxAmount: Int?,
        @Query("ccc") ccc2: List<String>,
        @Query("accountIds") accountIds: List<String>,
        @Query("cardNumbers") cardNumbers: List<String>
    ): Network<NetworkError, NetworkSuccess<TransactionNetDto>>

    /**
     * Null defaults let Kotlin callers skip transactionId, the amount bounds, accountIds and
     * cardNumbers. Page, size and sort are non-null and always sent, and, as in getListNet, both
     * ccc and ccc2 go under the "ccc" key.
     */
    @GET(value = "/pelvinor/rest/transaction/list/pageable")
    suspend fun getListPageable(
        @Query("bankId") bankId: String?,
        @Query("ccc") ccc: String?,
        @Query("cardNumber") cardNumber: String?,
        @Query("transactionId") transactionId: String? = null,
        @Query("transactionIds") transactionIds: List<String>?,
        @Query("categoryId") categoryId: List<String>?,
        @Query("queryText") queryText: String?,
        @Query("beginDate") beginDate: String?,
        @Query("endDate") endDate: String?,
        @Query("read") read: Boolean?,
        @Query("onlyDirectDebit") onlyDirectDebit: Boolean?,
        @Query("mandateId") mandateId: String?,
        @Query("unclassified") unclassified: Boolean?,
        @Query("excludeInsurances") excludeInsurances: Boolean?,
        @Query("minAmount") minAmount: Int? = null,
        @Query("maxAmount") maxAmount: Int? = null,
        @Query("ccc") ccc2: List<String>?,
        @Query("accountIds") accountIds: List<String>? = null,
        @Query("cardNumbers") cardNumbers: List<String>? = null,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): Network<NetworkError, TransactionRootDto>

    /**
     * The Void type means the success carries no parsed body; the converter configured on the
     * Retrofit instance serializes the request object as the body.
     */
    @POST("/pelvinor/rest/requests/transactionsExport")
    suspend fun requestExportTransactions(@Body exportTransactionsRequest: ExportTransactionsRequest): Network<NetworkError, Void>
}
