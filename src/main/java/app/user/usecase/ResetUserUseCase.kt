package app.user.usecase

import app.errors.LoanError
import app.recharge.result.Success
import app.user.prefs.UserRepository
import arrow.core.Either

class ResetUserUseCase(private val gateway: UserRepository) {
    /**
     * Clears the stored session of the current user, as on logout or account deletion.
     */
    suspend operator fun invoke(): Either<LoanError, Success> = gateway.clearSession()
}
