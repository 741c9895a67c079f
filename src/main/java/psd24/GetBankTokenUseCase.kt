/*
 * Encrypts a credential for a bank and a PSD2 access kind. An id that getBankId cannot resolve
 * yields LoanError.Failure before the store is called.
 */
package psd24

import app.bank.sync.BankCredentialStore
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.getBankId

class GetBankTokenUseCase(private val gateway: BankCredentialStore) {

    suspend operator fun invoke(bankId: String, access: PSD2Access): Either<LoanError, String>  {
        val id = bankId.getBankId() ?: return Either.Left(LoanError.Failure)
        return gateway.encryptCredential(id.value, access)
    }

}
