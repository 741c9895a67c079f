/*
 * Reads hasMoreBanksExceptBratevan from the UserBanks returned by GetBanksUseCase, and passes any
 * Left through unchanged.
 */
package bank.usecase

import app.errors.LoanError
import arrow.core.Either

class GetHasMoreBanksExceptBratevanUseCase(private val getUserBanksUseCase: GetBanksUseCase) {

  suspend operator fun invoke(): Either<LoanError, Boolean> =
      getUserBanksUseCase().map { it.hasMoreBanksExceptBratevan() }
}
