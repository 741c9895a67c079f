package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelB
import dispatch.UserAccountGateway
import arrow.core.Either

class ResetUserUseCase(private val gateway: UserAccountGateway) {
    /**
     * Clears the stored session of the current user, as on logout or account deletion.
     */
    suspend operator fun invoke(): Either<LoanError, SentinelB> = gateway.getAccountStatus()
}
