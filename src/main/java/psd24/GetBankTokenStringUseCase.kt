/*
 * Fetches a bank's encrypted key from the credential store, passing the code and result straight
 * through.
 */
package psd24

import app.bank.sync.BankCredentialStore
import app.errors.LoanError
import arrow.core.Either

class GetBankTokenStringUseCase(private val gateway: BankCredentialStore) {

    suspend operator fun invoke(bankCode: String): Either<LoanError, String> = gateway.getEncryptedKey(bankCode)

}
