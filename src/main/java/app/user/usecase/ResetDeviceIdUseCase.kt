package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelB
import dispatch.UserAccountGateway
import arrow.core.Either

class ResetDeviceIdUseCase(private val gateway: UserAccountGateway) {
    /**
     * The device id is read as the stored user token, so clearing the stored session drops it.
     */
    suspend operator fun invoke(): Either<LoanError, SentinelB> = gateway.getAccountState()
}
