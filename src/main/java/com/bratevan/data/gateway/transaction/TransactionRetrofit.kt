/*
 * Declares suspending calls that change or mark transactions on the server, most with a
 * transaction id substituted into the URL path. Several send a prebuilt okhttp RequestBody, which
 * Retrofit passes through without its converter, so callers must encode those bodies themselves.
 * Only markAsRead and markAsUnread decode a TransactionDto, and the rest declare Void.
 */
package com.bratevan.data.gateway.transaction

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.POST

import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.transaction.CustomAction

import okhttp3.RequestBody

interface TransactionRetrofit : ClientRetrofit {

    /**
     * The id is URL-encoded into the path, and the RequestBody's content and media type are
     * whatever the caller built.
     */
    @POST("/pelvinor/rest/transaction/{transactionId}/secondaryDisplay")
    suspend fun changeSecondaryDisplay(
        @Path("transactionId") transactionId: String,
        @Body changeSecondaryMovement: RequestBody
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/primaryDisplay")
    suspend fun changePrimaryDisplay(
        @Path("transactionId") transactionId: String,
        @Body changePrimaryMovement: RequestBody
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/category")
    suspend fun changeFirstCategory(
        @Path("transactionId") transactionId: String,
        @Body category: RequestBody
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/split")
    suspend fun divideTransaction(
        @Path("transactionId") transactionId: String,
        @Body splitDTO: RequestBody
    ): Network<NetworkError, Void>

    /**
     * Unlike its neighbours, this body is a CustomAction object that Retrofit serializes with its
     * configured converter.
     */
    @POST("/pelvinor/rest/transaction/{transactionId}/customActionClicked")
    suspend fun clickedCustomAction(
        @Path("transactionId") transactionId: String,
        @Body customAction: CustomAction
    ): Network<NetworkError, Void>

    /**
     * Takes no id or body, so Retrofit sends this POST with an empty request body.
     */
    @POST("/pelvinor/rest/transaction/markAsReadByUser")
    suspend fun markAsReadAll(): Network<NetworkError, Void>

    /**
     * Uses the same path as markAsUnread, so the HTTP method alone tells the two apart: POST here
     * and DELETE there. Both decode a TransactionDto.
     */
    @POST("/pelvinor/rest/transaction/{transactionId}/read")
    suspend fun markAsRead(
        @Path("transactionId") transactionId: String
    ): Network<NetworkError, TransactionDto>

    @DELETE("/pelvinor/rest/transaction/{transactionId}/read")
    suspend fun markAsUnread(
        @Path("transactionId") transactionId: String
    ): Network<NetworkError, TransactionDto>

    /**
     * The parameter cardNumberCCC fills the {cardNumber} placeholder. Because the Kotlin name and
     * the path name differ, renaming either one must keep the annotation value matching the URL.
     */
    @POST("/pelvinor/rest/transaction/markAsReadByCreditCard/{bankId}/{cardNumber}")
    suspend fun markAsReadByCreditCard(
        @Path("bankId") bankId: String,
        @Path("cardNumber") cardNumberCCC: String
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/markAsReadByBank/{bankId}")
    suspend fun markAsReadByBank(
        @Path("bankId") bankId: String
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/markAsReadByAccount/{bankId}/{ccc}")
    suspend fun markAsReadByAccount(
        @Path("bankId") bankId: String,
        @Path("ccc") ccc: String
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/applyUserRule")
    suspend fun applyUserRule(
        @Path("transactionId") transactionId: String,
        @Body ruleId: RequestBody
    ): Network<NetworkError, Void>

    @POST("/pelvinor/rest/transaction/{transactionId}/userDate")
    suspend fun changeUserDate(
        @Path("transactionId") transactionId: String,
        @Body getUserDateDto: RequestBody
    ): Network<NetworkError, Void>
}
