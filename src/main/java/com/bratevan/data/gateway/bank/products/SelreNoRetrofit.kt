/*
 * Declares the Retrofit contract for listing each family of bank products and for changing product
 * status or visibility on the server under the /pelvinor/rest prefix. Every call is a suspend
 * function whose result is wrapped in Network, with NetworkError as the error type. The GET calls
 * take no arguments and return one response DTO per product family. The POST calls send a body and
 * return EmptyResponse, so only the outcome is reported. Each visibility change comes as a pair:
 * one call targets a single product by id in the path, and the other targets every product of that
 * family for a bank through the bankId query parameter.
 */
package com.bratevan.data.gateway.bank.products

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.bratevan.data.core.entities.bank.BankProductVisibilityStatusDto
import com.bratevan.data.core.entities.bank.products.account.AccountsResponseDto
import com.bratevan.data.core.entities.bank.products.creditcard.CreditCardsResponseDto
import com.bratevan.data.core.entities.bank.products.deposit.DepositsResponseDto
import com.bratevan.data.core.entities.bank.products.fund.FundsResponseDto
import com.bratevan.data.core.entities.bank.products.loan.LoansResponseDto
import com.bratevan.data.core.entities.bank.products.loyalty.PrideRelResponseDto
import com.bratevan.data.core.entities.bank.products.pensionplan.PensionPlansResponseDto
import com.bratevan.data.core.entities.bank.products.share.SharesResponseDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.bank.BankProductStatus

import result.EmptyResult as EmptyResponse

interface SelreNoRetrofit : ClientRetrofit {

    /**
     * Each list call maps to one product family. The leading slash makes Retrofit resolve the path
     * from the host of the base URL, so any path segment on the base URL is dropped.
     */
    @GET("/pelvinor/rest/account/listAccounts")
    suspend fun getAllAccounts(): Network<NetworkError, AccountsResponseDto>

    @GET("/pelvinor/rest/deposit/listDeposits")
    suspend fun getAllDeposits(): Network<NetworkError, DepositsResponseDto>

    @GET("/pelvinor/rest/fund/listFunds")
    suspend fun getAllFunds(): Network<NetworkError, FundsResponseDto>

    @GET("/pelvinor/rest/pensionplan/listPensionPlans")
    suspend fun getAllPensionPlans(): Network<NetworkError, PensionPlansResponseDto>

    @GET("/pelvinor/rest/share/listShares")
    suspend fun getAllShares(): Network<NetworkError, SharesResponseDto>

    @GET("/pelvinor/rest/loan/listLoans")
    suspend fun getAllLoans(): Network<NetworkError, LoansResponseDto>

    @GET("/pelvinor/rest/creditcard/listCreditCards")
    suspend fun getAllCreditCards(): Network<NetworkError, CreditCardsResponseDto>

    /**
     * The loyalty listing is read into PrideRelResponseDto. The bulk loyalty visibility call
     * further down uses the same PrideRel name, while the single-item call is named for loyalty
     * cards.
     */
    @GET("/pelvinor/rest/loyalty/listLoyalties")
    suspend fun getAllLoyalties(): Network<NetworkError, PrideRelResponseDto>

    /**
     * Status changes are declared only for accounts and credit cards. The product is addressed by
     * bankId plus ccc in the path, and the BankProductStatus is turned into the request body by
     * the converter configured on the Retrofit instance.
     */
    @POST("/pelvinor/rest/account/banks/{bankId}/accounts/{ccc}")
    suspend fun changeAccountStatus(
        @Path("bankId") bankId: String,
        @Path("ccc") ccc: String,
        @Body status: BankProductStatus
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/creditcard/banks/{bankId}/creditCards/{cardNumber}")
    suspend fun changeCreditCardStatus(
        @Path("bankId") bankId: String,
        @Path("cardNumber") cardNumber: String,
        @Body status: BankProductStatus
    ): Network<NetworkError, EmptyResponse>

    /**
     * This is a per-product visibility change: productId "A1" posts to
     * /pelvinor/rest/account/A1/status with the visibility DTO as the body.
     */
    @POST("/pelvinor/rest/account/{id}/status")
    suspend fun changeAccountVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/account/all/status")
    suspend fun changeAllAccountsVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/deposit/{id}/status")
    suspend fun changeDepositVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/deposit/all/status")
    suspend fun changeAllDepositsVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/fund/{id}/status")
    suspend fun changeFundVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/fund/all/status")
    suspend fun changeAllFundsVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/pensionplan/{id}/status")
    suspend fun changePensionPlanVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/pensionplan/all/status")
    suspend fun changeAllPensionPlansVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/share/{id}/status")
    suspend fun changeShareVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/share/all/status")
    suspend fun changeAllSharesVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/loan/{id}/status")
    suspend fun changeLoanVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/loan/all/status")
    suspend fun changeAllLoansVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/creditcard/{id}/status")
    suspend fun changeCreditCardVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/creditcard/all/status")
    suspend fun changeAllCreditCardsVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    /**
     * This call and changeAllPrideRelVisibilityStatus both target the /loyalty path, despite their
     * different names.
     */
    @POST("/pelvinor/rest/loyalty/{id}/status")
    suspend fun changeLoyaltyCardVisibilityStatus(
        @Path("id") productId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>

    @POST("/pelvinor/rest/loyalty/all/status")
    suspend fun changeAllPrideRelVisibilityStatus(
        @Query("bankId") bankId: String,
        @Body visibilityStatus: BankProductVisibilityStatusDto
    ): Network<NetworkError, EmptyResponse>
}
