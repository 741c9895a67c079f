/*
 * Declares the account endpoints for this client: user profile and plans, contracts, enrollment
 * and its confirmation, shipping orders, promotions and transfers. Several calls take the value of
 * the "HEADER.RSA_DATA" header as a plain String, and deleteAccount and executeTransfer also take
 * two further header values. Paths begin with a slash, so Retrofit resolves them against the host
 * of the base URL rather than appending them to its path. Most responses arrive inside
 * NetworkSuccess, while calls typed with Void yield no parsed body.
 */
package com.bratevan.data.gateway.mx.account

import com.bratevan.data.core.entities.mx.account.AccountDto
import com.bratevan.data.core.entities.mx.account.BankDto
import com.bratevan.data.core.entities.mx.account.ConfigBankDto
import com.bratevan.data.core.entities.mx.account.ContractDto
import com.bratevan.data.core.entities.mx.account.CustomerDto
import com.bratevan.data.core.entities.mx.account.DeleteAccountDto
import com.bratevan.data.core.entities.mx.account.EventDto
import com.bratevan.data.core.entities.mx.account.ExecuteTransferDto
import com.bratevan.data.core.entities.mx.account.FirstDepositInfoDto
import com.bratevan.data.core.entities.mx.account.MxTransferDto
import com.bratevan.data.core.entities.mx.account.OverviewDto
import com.bratevan.data.core.entities.mx.account.PostalInfoDto
import com.bratevan.data.core.entities.mx.account.ProfileExtendedDto
import com.bratevan.data.core.entities.mx.account.PromotionsDto
import com.bratevan.data.core.entities.mx.account.PublicKeyDto
import com.bratevan.data.core.entities.mx.account.ShippingInfoDto
import com.bratevan.data.core.entities.mx.account.SignContractDto
import com.bratevan.data.core.entities.mx.account.TransferCompleteDto
import com.bratevan.data.core.entities.mx.account.UserDto
import com.bratevan.data.core.entities.mx.account.address.BillingAddressDto
import com.bratevan.data.core.entities.products.PlanDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferValidatedDto
import app.recharge.result.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BratevanAccountRetrofit : ClientRetrofit {

    @POST("/user/external/contracts")
    suspend fun createContract(@Header(value = "HEADER.RSA_DATA") rsa: String): Network<NetworkError, Void>

    @POST("/user/operation/cookie")
    suspend fun createCookie(): Network<NetworkError, NetworkSuccess<String>>

    /**
     * Retrofit rejects a body on its plain DELETE annotation, so the generic HTTP form with
     * hasBody set is what lets DeleteAccountDto travel with the request.
     */
    @HTTP(method = "DELETE", path = "/account", hasBody = true)
    suspend fun deleteAccount(
        @Header(value = "HEADER.RSA_DATA") rsa: String,
        @Header("x-sabadell-auth") auth: String,
        @Header("x-bratevan-key") bratevanKey: String,
        @Body deleteAccountDto: DeleteAccountDto
    ): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    /**
     * Takes the same three headers as deleteAccount; Retrofit puts each String value into its
     * header unchanged, so any encoding of those values has to happen before the call.
     */
    @POST("/transfers/execute")
    suspend fun executeTransfer(
        @Header(value = "HEADER.RSA_DATA") rsa: String,
        @Header(value = "x-sabadell-auth") auth: String,
        @Header(value = "x-bratevan-key") bratevanKey: String,
        @Body transferDto: ExecuteTransferDto
    ): Network<NetworkError, NetworkSuccess<TransferCompleteDto>>

    @GET("/account")
    suspend fun getAccount(@Header(value = "HEADER.RSA_DATA") rsa: String): Network<NetworkError, NetworkSuccess<AccountDto>>

    /**
     * The parameter is named bankName but fills the {bankId} segment; Retrofit percent-encodes the
     * value, a slash included, so it always lands in a single path segment.
     */
    @GET("/transfers/banks/{bankId}")
    suspend fun getBank(@Path("bankId") bankName: String): Network<NetworkError, NetworkSuccess<BankDto>>

    @GET("/transfers/config")
    suspend fun getConfigTransfer(): Network<NetworkError, NetworkSuccess<ConfigBankDto>>

    @GET("/user/external/contracts")
    suspend fun getContract(
        @Header(value = "HEADER.RSA_DATA") rsa: String
    ): Network<NetworkError, NetworkSuccess<ContractDto>>

    @GET("/user/clabe")
    suspend fun getFirstDepositInfo(): Network<NetworkError, NetworkSuccess<FirstDepositInfoDto>>

    @GET("/overview/account")
    suspend fun getOverview(): Network<NetworkError, NetworkSuccess<OverviewDto>>

    @GET("/user/plans")
    suspend fun getPlans(): Network<NetworkError, NetworkSuccess<List<PlanDto>>>

    @GET("/user/postal-info/{code}")
    suspend fun getPostalInfo(@Path("code") code: String): Network<NetworkError, NetworkSuccess<List<PostalInfoDto>>>

    @GET("/user/profile/extended")
    suspend fun getProfileExtended(): Network<NetworkError, NetworkSuccess<ProfileExtendedDto>>

    @GET("/promotions")
    suspend fun getPromotions(): Network<NetworkError, NetworkSuccess<List<PromotionsDto>>>

    /**
     * Uses the same path as getPublicTransferKeyCreated but sends a POST with no body; the two
     * differ only in HTTP method, and both return a PublicKeyDto.
     */
    @POST("/user/key")
    suspend fun getPublicTransferKey(): Network<NetworkError, NetworkSuccess<PublicKeyDto>>

    @GET("/user/key")
    suspend fun getPublicTransferKeyCreated(): Network<NetworkError, NetworkSuccess<PublicKeyDto>>

    @GET("/user/orders/draft")
    suspend fun getShippingDraft(): Network<NetworkError, NetworkSuccess<ShippingInfoDto>>

    @GET("/user/orders")
    suspend fun getShippingInfo(): Network<NetworkError, NetworkSuccess<List<ShippingInfoDto>>>

    @GET("/user")
    suspend fun getUser(): Network<NetworkError, NetworkSuccess<UserDto>>

    /**
     * Unlike executeTransfer, this takes only the RSA_DATA header and an MxTransferDto body rather
     * than the three headers and an ExecuteTransferDto.
     */
    @POST("/transfers/validate")
    suspend fun getValidationTransfer(
        @Header(value = "HEADER.RSA_DATA") rsa: String,
        @Body transferDto: MxTransferDto
    ): Network<NetworkError, NetworkSuccess<BratevanTransferValidatedDto>>

    @POST("/user/enroll")
    suspend fun requestEnroll(@Header(value = "HEADER.RSA_DATA") rsa: String): Network<NetworkError, Void>

    /**
     * Sends a PATCH to the same /user path that getUser reads, with the billing address as the
     * body.
     */
    @PATCH("/user")
    suspend fun sendAddress(@Body billingAddressDto: BillingAddressDto): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    @POST("/events")
    suspend fun sendEvent(@Body eventDto: EventDto): Network<NetworkError, Void>

    @POST("/user/not-identified")
    suspend fun sendPersonalData(@Body customerDto: CustomerDto): Network<NetworkError, NetworkSuccess<EmptyResponse>>

    @POST("/user/orders")
    suspend fun sendShippingInfo(@Body shippingInfoDto: com.bratevan.data.core.entities.mx.account.ShippingInfoDto): Network<NetworkError, Void>

    /**
     * The otpCode parameter is nullable, and Retrofit leaves out a header whose value is null, so
     * a call without a code sends only the RSA_DATA header along with the body.
     */
    @POST("/user/contracts/sign")
    suspend fun signContract(
        @Header(value = "HEADER.RSA_DATA") rsa: String,
        @Header(value = "otpCode") otpCode: String?,
        @Body signContractDto: SignContractDto
    ): Network<NetworkError, Void>

    /**
     * Here the OTP travels as the whole request body, not as a header as it does in signContract,
     * so its form on the wire depends on how the configured converter writes a String body.
     */
    @POST("/user/enroll/confirmation")
    suspend fun validateEnroll(
        @Header(value = "HEADER.RSA_DATA") rsa: String,
        @Body otpCode: String
    ): Network<NetworkError, Void>
}
