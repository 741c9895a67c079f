/*
 * Implements the user phone API by combining the remote phone endpoints with locally stored
 * tokens, the lock code store and a device country source. Most remote calls first read the stored
 * device UUID through currentDeviceCode and send it as the token. They then turn a FinError into
 * LoanError.ApiFailure carrying its message. Phone confirmation also marks the stored tokens as
 * device-verified and then updates the lock code, only after the server accepts the number.
 */
package app.device3

import app.device.DeviceCountriesSource
import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.api.UserPhoneApi
import app.user.api.UserPhoneLocalApi
import app.user.lock.LockCodeRepository
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.Anonymous
import com.bratevan.domain.entities.business.user.DeviceCountries
import com.bratevan.domain.entities.business.user.UserContact

class DeviceDataGateway(
    private val countryLocal: DeviceCountriesSource,
    private val userDAO: SessionStore,
    private val lockCodeDAO: LockCodeRepository,
    private val api: UserPhoneApi
) : UserPhoneLocalApi {
    override suspend fun confirmPhone(phone: String): Either<LoanError, SentinelA> {
        val deviceCode = currentDeviceCode()

        val response: Either<FinError, SentinelA> = api.updatePhoneNumber(
            phoneNumber = phone,
            token = deviceCode
        )

        // A rejected update returns at once, so neither the tokens nor the lock code change.
        when (response) {
            is Either.Left -> return LoanError.ApiFailure(response.value.message).left()
            is Either.Right -> Unit
        }

        // The save result is ignored, as is a failure to read the tokens
        userDAO.getTokens().map { userDAO.saveTokens(it.copy(deviceVerified = true)) }

        lockCodeDAO.updateLockCode()

        return SentinelA.right()
    }

    override suspend fun getUserToken(): Either<LoanError, String> {
        // Reads the device UUID straight from the stored tokens, and a read failure becomes
        // ApiFailure with that error's message.
        return userDAO.getTokens().map { user -> user.deviceUUID }.mapLeft { error -> LoanError.ApiFailure(error.message) }
    }

    override suspend fun logoutUser(): Either<LoanError, SentinelA> {
        val deviceCode = currentDeviceCode()
        // Sends the device code to verifyPhoneNumber and passes its success value straight
        // through.
        val verificationResponse: Either<FinError, SentinelA> = api.verifyPhoneNumber(deviceCode)
        return verificationResponse.mapLeft { error -> LoanError.ApiFailure(error.message) }
    }

    override suspend fun getUserContact(): Either<LoanError, UserContact> {
        val deviceCode = currentDeviceCode()
        val obfuscatedPhoneResponse: Either<FinError, UserContact> = api.getObfuscatedPhone(deviceCode)
        return obfuscatedPhoneResponse.mapLeft { error -> LoanError.ApiFailure(error.message) }
    }

    override suspend fun getDeviceCountries(): Either<LoanError, DeviceCountries> {
        // Wraps the source's result as success, since this method has no failure path of its own.
        return countryLocal.getDeviceCountries().right()
    }
    /**
     * If the tokens cannot be read, the code sent is an empty string rather than an error, so the
     * calls that use it still reach the server.
     */
    suspend fun currentDeviceCode(): String {
        return userDAO
            .getTokens()
            .fold(
                ifLeft = { "" },
                ifRight = { user -> user.deviceUUID }
            )
    }

    /**
     * Unlike the other calls, this one passes the FinError through unmapped and sends no device
     * code.
     */
    override suspend fun sendAnonymousDeviceToken(anonymous: Anonymous): Either<FinError, SentinelA> {
        return api.sendAnonymousDeviceToken(anonymous)
    }
}
