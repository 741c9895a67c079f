/*
 * Registers the device with the backend. It gets the push token, writes it and the cached device
 * UUID into the DeviceInfo, then sends it, and returns the push token on success. The first Left
 * met along the way is returned as the result.
 */
package app.device

import app.errors.LoanError
import app.login3.GetCachedTokensUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.business.DeviceInfo

/**
 * UseCase to manage the Token and Device Info required to identify a device in Fin.
 */
class ManageUserDeviceTokenUseCase(
    private val getTokenUseCase: GetTokenUseCase,
    private val getValidAuthTokenUseCase: GetCachedTokensUseCase,
    private val sendDeviceInfoUseCase: SendDeviceInfoUseCase,
    private val invalidateTokenUseCase: InvalidateTokenUseCase
) {

    /**
     * Never reset, so at most one invalidation-triggered retry happens over this instance's life.
     */
    private var invalidated = false

    suspend operator fun invoke(deviceInfo: DeviceInfo): Either<LoanError, String> {
        val deviceToken = when (val getToken = getTokenUseCase()) {
            is Either.Right -> getToken.value
            is Either.Left -> return getToken
        }
        // Mutates the caller's DeviceInfo in place, so the caller sees the token afterwards.
        deviceInfo.deviceToken = deviceToken
        val tokens = when (val validAuthToken = getValidAuthTokenUseCase()) {
            is Either.Right -> validAuthToken.value
            is Either.Left -> return validAuthToken
        }
        // The cached session's device UUID is reported as the advertising id.
        deviceInfo.advertisingId = tokens.deviceUUID
        return when (val sendDeviceInfo = sendDeviceInfoUseCase(deviceInfo)) {
            is Either.Right -> deviceToken.right()
            is Either.Left -> when {
                // A user error is retried once after invalidating the push token
                sendDeviceInfo.value is ApiError.FinUser1 && !invalidated -> {
                    invalidateOnce()
                    // Reruns the whole flow with a fresh push token; a second FinUser1 then
                    // becomes FinFailure because invalidated is already true.
                    invoke(deviceInfo)
                }
                else -> LoanError.FinFailure(sendDeviceInfo.value.message).left()

            }
        }
    }

    private fun invalidateOnce() {
        if (!invalidated) {
            invalidated = true
            invalidateTokenUseCase()
        }
    }
}
