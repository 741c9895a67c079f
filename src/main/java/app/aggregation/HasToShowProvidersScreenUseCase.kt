/*
 * Shows the providers screen only when the bank's scrapping provider is enabled and its user bank
 * has an active error.
 */
package app.aggregation

import app.errors.LoanError
import arrow.core.Either
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.bank.UserBank

class HasToShowProvidersScreenUseCase(
    private val hasScrappingProviderEnabledUseCase: HasScrappingProviderEnabledUseCase,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
) {

    suspend operator fun invoke(bankId: String): Either<LoanError, Boolean> =
        hasScrappingProviderEnabledUseCase(bankId).map { hasScrappingProviderEnabled ->
            hasScrappingProviderEnabled && hasScrappingError(bankId)
        }

    /**
     * A failed user bank lookup reads as no error; this runs only once scrapping is enabled, since
     * && short-circuits.
     */
    private suspend fun hasScrappingError(bankId: String) =
        getUserBankUseCase.getUserBankById(bankId).fold(
            ifLeft = { false },
            ifRight = UserBank::hasActiveError,
        )
}
