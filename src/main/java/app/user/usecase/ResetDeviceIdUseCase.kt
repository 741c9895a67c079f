package app.user.usecase

import app.errors.LoanError
import app.recharge.result.Success
import app.user.prefs.UserRepository
import arrow.core.Either

class ResetDeviceIdUseCase(private val gateway: UserRepository) {
    /**
     * The device id is read as the stored user token, so clearing the stored session drops it.
     */
    suspend operator fun invoke(): Either<LoanError, Success> = gateway.clearSession()
}
