package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.Credentials
import com.bratevan.domain.entities.business.bank.UserBank

class LinkBankUseCase2(
    private val gateway: BankRepository
) {
     /**
      * Linking is done by updating the credentials for the given bank id through the repository.
      */
     suspend fun linkBank(bankId: String, credentials: Credentials): Either<LoanError, UserBank> =
         gateway.updateBankCredentials(bankId, credentials)
}
