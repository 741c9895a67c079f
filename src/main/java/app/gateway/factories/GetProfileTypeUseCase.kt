/*
 * Works out a ProfileType from the user's banks, with an e-mail verification warning as the
 * fallback. invoke tries the bank check first and calls the contact lookup only when that gives
 * null. If both give null, it returns LoanError.UnknownError. A missing contact, or a null
 * emailVerified, is not equal to false, so neither produces a warning.
 */
package app.gateway.factories

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import app.bank.sync.BankRepository
import app.user.usecase.GetUserContactDetailsUseCase
import com.bratevan.domain.entities.business.bank.thenOrNull
import com.bratevan.domain.entities.user.ProfileType

class GetProfileTypeUseCase(
  private val banksGateway: BankRepository,
  private val loadUserContactUseCase: GetUserContactDetailsUseCase
) {

    /**
     * A singleton function value that always returns ProfileType.Warning, handed to thenOrNull as
     * the warning source.
     */
    private object EmailVerificationWarningProvider : () -> ProfileType.Warning {
        override fun invoke() = ProfileType.Warning
    }

    suspend operator fun invoke(): Either<LoanError, ProfileType> =
        with(hasBanksWithError() ?: hasEmailVerified() ?: return LoanError.UnknownError.left()) {
            right()
        }

    /**
     * A Left and a Right holding null both become null, so repository errors are dropped and the
     * e-mail check runs next.
     */
    private suspend fun hasBanksWithError(): ProfileType? =
        when (val result = banksGateway.listUserBanks()) {
            is Either.Right -> result.value?.getProfileType()
            is Either.Left -> null
        }

    // A warning is returned only while the e-mail is not verified
    private suspend fun hasEmailVerified(): ProfileType.Warning? =
        when (val result = loadUserContactUseCase()) {
            is Either.Right -> (result.value?.emailVerified == false).thenOrNull(EmailVerificationWarningProvider)
            is Either.Left -> null
        }
}
