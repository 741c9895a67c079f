/*
 * Sends new credentials for a bank to the repository and returns the updated user bank; a
 * successful null response becomes UnexpectedResponse while repository errors pass through.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.Credentials
import com.bratevan.domain.entities.business.bank.UserBank

class LinkBankUseCase2(
    private val gateway: BankRepository
) {
     suspend fun linkBank(bankId: String, credentials: Credentials): Either<LoanError, UserBank> =
         gateway.updateBankCredentials(bankId, credentials).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
