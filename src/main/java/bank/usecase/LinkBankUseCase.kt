package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.Credentials
import com.bratevan.domain.entities.business.bank.UserBank

class LinkBankUseCase(
    private val gateway: BankRepository
) {
    /**
     * Links a new bank: the user bank is created with the given credentials.
     */
    suspend fun linkBank(bankId: String, credentials: Credentials): Either<LoanError, UserBank> =
        gateway.createUserBank(bankId, credentials)
}
