/*
 * Asks the credential store whether a bank id is supported, returning its answer unchanged.
 */
package psd24

import app.bank.sync.BankCredentialStore
import app.errors.LoanError
import arrow.core.Either

class ValidateBankTokenUseCase(private val gateway: BankCredentialStore) {

    suspend operator fun invoke(bankId: String): Either<LoanError, Boolean> = gateway.isBankSupported(bankId)

}
