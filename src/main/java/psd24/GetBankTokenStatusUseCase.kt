/*
 * Checks whether credentials are stored for a bank. An id that getBankId cannot resolve yields
 * LoanError.Failure. Otherwise the store's result passes through.
 */
package psd24

import app.bank.sync.BankCredentialStore
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.getBankId

class GetBankTokenStatusUseCase(private val gateway: BankCredentialStore) {

    suspend operator fun invoke(bankId: String): Either<LoanError, Boolean>  {
        val id = bankId.getBankId() ?: return Either.Left(LoanError.Failure)
        return gateway.hasCredentials(id.value)
    }

}
