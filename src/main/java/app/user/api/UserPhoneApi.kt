/*
 * Suspending phone and device calls that return Either, with FinError on failure and SentinelA
 * when the call yields no data; the contact lookup by id returns a UserContact instead.
 */
package app.user.api

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.DeviceInfo
import com.bratevan.domain.entities.business.user.Anonymous
import com.bratevan.domain.entities.business.user.UserContact

interface UserPhoneApi {
    suspend fun updatePhoneNumber(phoneNumber: String, token: String): Either<FinError, SentinelA>
    suspend fun verifyPhoneNumber(code: String): Either<FinError, SentinelA>
    suspend fun getObfuscatedPhone(id: String): Either<FinError, UserContact>
    suspend fun sendAnonymousDeviceToken(anonymous: Anonymous): Either<FinError, SentinelA>
    suspend fun sendDeviceInfo(deviceInfo: DeviceInfo): Either<FinError, SentinelA>
}
