/*
 * Declares the user-account calls for password and PIN changes, email checks, registration,
 * deletion, contact and phone verification, and a keep-alive. Request bodies are domain or DTO
 * objects serialized by Retrofit's converter. Responses come back as a Network of NetworkError and
 * either a bare type or one wrapped in NetworkSuccess, so callers must unwrap per endpoint.
 */
package com.bratevan.data.gateway.user

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.bratevan.data.core.entities.dashboard.DashboardItemsDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.ClientRetrofit
import com.bratevan.domain.entities.business.phone.PhoneUpdate
import com.bratevan.domain.entities.business.user.ChangePinData
import com.bratevan.domain.entities.business.user.EmailValidationCodeData
import com.bratevan.domain.entities.business.user.UserContact
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus
import com.bratevan.domain.entities.business.user.UserEmailData
import com.bratevan.domain.entities.business.user.UserLoanActive
import com.bratevan.domain.entities.business.user.UserVerificationData
import com.bratevan.domain.entities.password.PinsToChange
import com.bratevan.domain.entities.user.ChangeEmailDto
import com.bratevan.domain.entities.user.DeleteUserDto
import com.bratevan.domain.entities.user.RegisterUserDto
import com.bratevan.domain.entities.user.UserContactDto

import result.EmptyResult

interface UserRetrofit : ClientRetrofit {
    @POST("/pelvinor/rest/user/changePassword")
    suspend fun changePassword(
        @Body finPinsToChange: PinsToChange
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @POST("/pelvinor/rest/user/changePasswordBySecret")
    suspend fun changePin(
        @Body changePinData: ChangePinData
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * The email travels as a request header named email rather than as a query or path value. The
     * static Content-Type header from the annotation is attached to every call.
     */
    @Headers("Content-Type: application/json")
    @GET("/pelvinor/rest/emails")
    suspend fun checkEmail(
        @Header("email") email: String
    ): Network<NetworkError, NetworkSuccess<UserEmailData>>

    @POST("/pelvinor/rest/user/deleteUser")
    suspend fun deleteUser(
        @Body deleteUserDto: DeleteUserDto?
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @GET("/pelvinor/rest/dashboard")
    suspend fun getDashboardItems(): Network<NetworkError, DashboardItemsDto>

    /**
     * The email is inserted as a path segment, which Retrofit URL-encodes by default, so
     * characters such as @ are escaped.
     */
    @GET("/pelvinor/rest/user/loanUser/{userEmail}/active")
    suspend fun isFirstTimeLoanUser(
        @Path("userEmail") userEmail: String
    ): Network<NetworkError, NetworkSuccess<UserLoanActive>>

    /**
     * The answer is a Boolean wrapped in NetworkSuccess, which callers unwrap to read.
     */
    @GET("/pelvinor/rest/util/isPostalCodeValid")
    suspend fun isPostalCodeValid(
        @Query("postalCode") postalCode: String
    ): Network<NetworkError, NetworkSuccess<Boolean>>

    /**
     * Takes no parameters. This GET returns EmptyResult without the NetworkSuccess wrapper, unlike
     * most EmptyResult calls here.
     */
    @GET("/pelvinor/rest/user/keepAlive")
    suspend fun keepAlivePelviNor(): Network<NetworkError, EmptyResult>

    @POST("/pelvinor/rest/user/changeEmail")
    suspend fun postChangeEmail(
        @Body changeEmailDto: ChangeEmailDto
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * Sends the phone contact with PUT. putVerificationCode uses the same path extended with a
     * phone segment and returns a UserContactVerificationStatus.
     */
    @PUT("/pelvinor/rest/user/contact/provisions/phones")
    suspend fun putUserContactValue(
        @Body userContactDto: UserContactDto
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    @PUT("/pelvinor/rest/user/contact/provisions/phones/{phone}")
    suspend fun putVerificationCode(
        @Path("phone") phone: String,
        @Body userVerificationData: UserVerificationData
    ): Network<NetworkError, UserContactVerificationStatus>

    @POST("/pelvinor/rest/user/register")
    suspend fun register(
        @Body registerUserDto: RegisterUserDto
    ): Network<NetworkError, EmptyResult>

    @POST("/pelvinor/rest/user/resetPassword")
    suspend fun resetPin(
        @Body emailValidationCodeData: EmailValidationCodeData
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * Takes the same UserContactDto body as putUserContactValue but POSTs it to the emails path,
     * and the result is a bare EmptyResult.
     */
    @POST("/pelvinor/rest/user/contact/provisions/emails")
    suspend fun sendEmailValidation(
        @Body userContactDto: UserContactDto
    ): Network<NetworkError, EmptyResult>

    /**
     * Takes the same EmailValidationCodeData body as resetPin, and only the path differs.
     */
    @POST("/pelvinor/rest/user/unlockUser")
    suspend fun unlockUser(
        @Body emailValidationCodeData: EmailValidationCodeData
    ): Network<NetworkError, NetworkSuccess<EmptyResult>>

    /**
     * updateUserPhone and updateUserPhoneValidation share this path and body type. The second
     * appends the phone to the URL and decodes a UserContactVerificationStatus instead of
     * EmptyResult.
     */
    @PUT("/pelvinor/rest/user/phone/provisions")
    suspend fun updateUserPhone(
        @Body phoneUpdate: PhoneUpdate
    ): Network<NetworkError, EmptyResult>

    @PUT("/pelvinor/rest/user/phone/provisions/{phone}")
    suspend fun updateUserPhoneValidation(
        @Path("phone") phone: String,
        @Body phoneUpdate: PhoneUpdate
    ): Network<NetworkError, UserContactVerificationStatus>

    @GET("/pelvinor/rest/user/contact")
    suspend fun userContact(): Network<NetworkError, UserContact>
}
