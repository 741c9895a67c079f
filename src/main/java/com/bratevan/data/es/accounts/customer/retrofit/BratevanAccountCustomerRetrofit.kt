/*
 * Declares the Retrofit endpoints for the customer's profile, address validation, payment cards,
 * order draft and shipping price, agreements, employments, recharge limits, receipt upload and
 * payment status. Every method is a suspend call whose result comes back as a Network value with
 * NetworkError on its failure side, and some success sides carry no body (Void). Because every
 * path starts with a slash, Retrofit resolves it from the host root rather than appending it to
 * any path on the base URL.
 */
package com.bratevan.data.es.accounts.customer.retrofit

import response.ApiResponse
import com.bratevan.data.core.entities.address.AddressDto
import com.bratevan.data.core.entities.address.AddressValidationDto
import com.bratevan.data.core.entities.address.DeliveryAddressDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.data.es.accounts.customer.models.AcceptedAgreementDto
import com.bratevan.data.es.accounts.customer.models.CustomerCardPaymentDto
import com.bratevan.data.es.accounts.customer.models.CustomerDto
import com.bratevan.data.es.accounts.customer.models.CustomerEmploymentsDto
import com.bratevan.data.es.accounts.customer.models.CustomerIdentityDto
import com.bratevan.data.es.accounts.customer.models.CustomerOrderDraftDto
import com.bratevan.data.es.accounts.customer.models.CustomerRechargeLimitsDto
import com.bratevan.data.es.accounts.customer.models.CustomerShippingAmountDto
import com.bratevan.data.es.accounts.customer.models.CustomerUpdateDto
import com.bratevan.data.es.accounts.customer.models.PaymentStatusDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

/**
 * Extending ClientRetrofit lets this interface be passed wherever that type is expected, while
 * Retrofit builds the implementation at runtime from the annotations below.
 */
interface BratevanAccountCustomerRetrofit : ClientRetrofit {

    @GET("/user")
    suspend fun getCustomer(): Network<NetworkError, NetworkSuccess<CustomerDto>>

    @POST("/user")
    suspend fun createUser(@Body customer: CustomerIdentityDto): Network<NetworkError, Void>

    @PUT("/user")
    suspend fun updateUser(@Body customer: CustomerIdentityDto): Network<NetworkError, Void>

    @PUT("/user/address/validate")
    suspend fun updateUserAddress(@Body address: AddressDto): Network<NetworkError, NetworkSuccess<AddressValidationDto>>

    /**
     * cardToken is URL-encoded into the path, and the alias string is the entire request body,
     * serialized by the installed converter rather than wrapped in an object.
     */
    @PUT("/v4/user/payment_cards/{cardToken}/alias")
    suspend fun updateUserCardAlias(
        @Path("cardToken") cardToken: String,
        @Body alias: String
    ): Network<NetworkError, NetworkSuccess<Void>>

    @GET("/user/orders/draft")
    suspend fun getOrderDraft(): Network<NetworkError, NetworkSuccess<CustomerOrderDraftDto>>

    /**
     * zipCode is sent as the encoded zip_code query parameter, so 28001 yields
     * /user/orders/shipping?zip_code=28001.
     */
    @GET("/user/orders/shipping")
    suspend fun getPriceShippingCard(@Query("zip_code") zipCode: String):
        Network<NetworkError, NetworkSuccess<CustomerShippingAmountDto>>

    /**
     * The map is serialized as the request body, with each key naming a field that holds a
     * DeliveryAddressDto.
     */
    @POST("/v2/user/orders")
    suspend fun sendOrderDraft(@Body orderDraft: HashMap<String, DeliveryAddressDto>): Network<NetworkError, Void>

    @DELETE("/user")
    suspend fun deleteCustomer(): Network<NetworkError, NetworkSuccess<ApiResponse>>

    @POST("/user/contracts")
    suspend fun sendAgreement(@Body agreement: AcceptedAgreementDto): Network<NetworkError, NetworkSuccess<ApiResponse>>

    @GET("/user/employments")
    suspend fun getEmployments(): Network<NetworkError, NetworkSuccess<CustomerEmploymentsDto>>

    /**
     * The caller supplies the value of the Bratevan-Seed request header on each call.
     */
    @GET("/v4/user/payment_cards")
    suspend fun getCustomerCards(
        @Header("Bratevan-Seed") seed: String
    ): Network<NetworkError, NetworkSuccess<List<CustomerCardPaymentDto>>>

    @PATCH("/v3/user")
    suspend fun sendConfirmedCustomerInfo(@Body customerUpdate: CustomerUpdateDto): Network<NetworkError, NetworkSuccess<ApiResponse>>

    @DELETE("/v4/user/payment_cards/{cardToken}")
    suspend fun deleteUserCard(@Path("cardToken") cardToken: String): Network<NetworkError, NetworkSuccess<Void>>

    @GET("/config/recharge_limits")
    suspend fun getRechargeLimits(): Network<NetworkError, NetworkSuccess<CustomerRechargeLimitsDto>>

    @Multipart
    @POST("/user/bills")
    suspend fun sendReceiptAml(@Part file: MultipartBody.Part): Network<NetworkError, NetworkSuccess<Void>>

    /**
     * paymentId is URL-encoded into the path before the request is sent.
     */
    @GET("/v4/user/payments/{paymentId}/status")
    suspend fun getRechargePaymentStatus(@Path("paymentId") paymentId: String):
        Network<NetworkError, NetworkSuccess<PaymentStatusDto>>
}
