/*
 * Suspending user calls for phone confirmation, token, logout, contact and device countries. Each
 * fails with LoanError except sendAnonymousDeviceToken, which fails with FinError like the method
 * of the same name in UserPhoneApi.
 */
package app.user.api

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.Anonymous
import com.bratevan.domain.entities.business.user.DeviceCountries
import com.bratevan.domain.entities.business.user.UserContact

interface UserPhoneLocalApi {
    suspend fun confirmPhone(token: String): Either<LoanError, SentinelA>
    suspend fun sendAnonymousDeviceToken(anonymous: Anonymous): Either<FinError, SentinelA>
    suspend fun getUserToken(): Either<LoanError, String>
    suspend fun logoutUser(): Either<LoanError, SentinelA>
    suspend fun getUserContact(): Either<LoanError, UserContact>
    suspend fun getDeviceCountries(): Either<LoanError, DeviceCountries>
}
