/*
 * Converts the given string to a bank id with getBankId and fetches the user's detail for that
 * bank.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.getBankId

class GetUserBankByBankIdUseCase(
    private val gateway: BankRepository
) {
    suspend operator fun invoke(bank: String): Either<LoanError, UserBank> {
        // When getBankId gives null, the repository is never called and Failure is returned.
        val bankId = bank.getBankId()
            ?: return Either.Left(LoanError.Failure)
        return gateway.getUserBankDetail(bankId.value)
    }
}
