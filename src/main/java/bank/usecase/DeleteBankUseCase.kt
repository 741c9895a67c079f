/*
 * Removes a user bank through the bank repository, passing the id in and returning the
 * repository's Either unchanged.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import app.recharge.result.Success

class DeleteBankUseCase(
    private val gateway: BankRepository
) {
    suspend fun deleteBank(bankId: String): Either<LoanError, Success> = gateway.removeBank(bankId)
}
