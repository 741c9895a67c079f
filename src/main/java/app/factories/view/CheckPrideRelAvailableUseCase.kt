/*
 * Lists the user's banks and answers whether checkPrideRelAvailable holds; a null list gives
 * false, and any failure becomes LoanError.Failure.
 */
package app.factories.view

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either

class CheckPrideRelAvailableUseCase(private val gateway: BankRepository) {

    suspend operator fun invoke(): Either<LoanError, Boolean> =
        gateway.listUserBanks()
            .map { userBanks -> userBanks?.checkPrideRelAvailable() ?: false }
            .mapLeft { LoanError.Failure }
}
