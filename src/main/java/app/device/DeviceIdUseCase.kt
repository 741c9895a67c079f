package app.device

import app.errors.LoanError
import app.user.api.UserPhoneLocalApi
import arrow.core.Either

/**
 * UseCase to get the device Id.
 */
class DeviceIdUseCase(
    private val gateway: UserPhoneLocalApi
) {
    /**
     * The device id comes from the gateway's user token.
     */
    suspend operator fun invoke(): Either<LoanError, String> =
        gateway.getUserToken()
}
