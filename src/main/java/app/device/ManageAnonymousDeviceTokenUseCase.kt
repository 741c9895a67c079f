package app.device

import arrow.core.Either
import com.bratevan.domain.entities.business.user.Anonymous
import devicetoken.AnonymousDeviceTokenUseCase

/**
 * UseCase to manage the Token and params required for making an anonymous request
 */
class ManageAnonymousDeviceTokenUseCase(
    private val getTokenUseCase: GetTokenUseCase,
    private val anonymousUseCase: AnonymousDeviceTokenUseCase,
    private val getDeviceIdUseCase: DeviceIdUseCase,
    private val invalidateTokenUseCase: InvalidateTokenUseCase
) {

    /**
     * Never reset, so each instance retries at most once over its lifetime.
     */
    private var invalidated = false

    suspend operator fun invoke() {
        getTokenAndUpdateInfo()
    }

    private suspend fun getTokenAndUpdateInfo() {
        // A failed device id lookup falls back to an empty id instead of stopping.
        storeAnonymousDevice(getDeviceIdUseCase().fold({ "" }, { it }))
    }

    private suspend fun storeAnonymousDevice(deviceId: String) {
        when (val getToken = getTokenUseCase()) {
            is Either.Right ->
                anonymousUseCase.requestDeviceToken(Anonymous(getToken.value, deviceId))
            is Either.Left -> {
                //In an anonymous device token, it goes first in a loop without invalidate token
                if (!invalidated) {
                    // Setting the flag before retrying limits recursion to one more attempt; a
                    // second failure is silent.
                    invalidateOnce()
                    getTokenAndUpdateInfo()
                }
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
