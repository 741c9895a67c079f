package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either

class ValidateUserCodeUseCase(
    private val userGateway: UserRepository
) {
    /**
     * uniqueCode is passed to updateAlias unchanged; errors come back as LoanError.
     */
    suspend operator fun invoke(uniqueCode: String): Either<LoanError, SentinelA> =
        userGateway.updateAlias(uniqueCode)
}
