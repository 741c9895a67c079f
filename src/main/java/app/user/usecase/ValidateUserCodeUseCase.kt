package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either

class ValidateUserCodeUseCase(
    private val userGateway: UserRepository
) {
    /**
     * Asks for the SMS code of the phone (uniqueCode, unchanged) through the phones' provision
     * request; errors come back as LoanError, too many requests as TooManyRequestsFailure.
     */
    suspend operator fun invoke(uniqueCode: String): Either<LoanError, SentinelA> =
        userGateway.removeUserPhone(uniqueCode)
}
